package com.bravitro.kvinta

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.ApplicationScope

// Application content lambda, created once and reused.
object DesktopMainSingletons {
    /**
     * Stored in a val so every caller gets one lambda instance.
     */
    val appContent: @Composable ApplicationScope.() -> Unit = {
        composeApp(this)
    }
}
