/*
 * Checks the provider's title formatting and that it leaves every slot empty.
 */
package com.bravitro.kvinta

import com.bravitro.engine.api.client.ScreenId
import com.bravitro.engine.api.client.SlotContent
import com.bravitro.engine.api.client.SlotId
import java.util.Locale
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ScreenSlotProviderTest {
    @Test
    fun titlesUppercaseWithTheRootLocale() {
        val default = Locale.getDefault()
        // Turkish uppercases i to a dotted capital I, so a title built with the default locale
        // would fail this check.
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            assertEquals("Item List", ScreenSlotProvider().formatTitle(ScreenId("item-list")))
        } finally {
            // Restored in finally so that a failing assertion doesn't leak the Turkish default
            // into other tests.
            Locale.setDefault(default)
        }
    }

    @Test
    fun everySlotIsEmpty() {
        assertEquals(SlotContent.Empty, ScreenSlotProvider().resolveSlot(SlotId("body"), mapOf("k" to "v")))
    }
}
