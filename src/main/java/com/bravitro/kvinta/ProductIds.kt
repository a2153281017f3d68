/*
 * Holds four string constants, one per tier named in the identifiers, so callers share one
 * spelling.
 */
package com.bravitro.kvinta

internal object ProductIds {
    const val starterMonthlyId: String = "app_writer_starter_monthly_2026"
    const val plusMonthlyId: String = "app_writer_plus_monthly_2026"
    const val proMonthlyId: String = "app_writer_pro_monthly_2026"
    const val maxMonthlyId: String = "app_writer_max_monthly_2026"
}
