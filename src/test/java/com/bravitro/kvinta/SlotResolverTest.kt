/*
 * Checks how the resolver turns hyphenated screen ids into display names, and that it resolves
 * every slot to empty content.
 */
package com.bravitro.kvinta

import com.bravitro.engine.api.client.ScreenId
import com.bravitro.engine.api.client.SlotContent
import com.bravitro.engine.api.client.SlotId
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SlotResolverTest {
    @Test
    fun displayNamesCapitalizeEachHyphenSegmentAndSlotsAreEmpty() {
        val resolver = SlotResolver()
        assertEquals("Kvinta", resolver.toDisplayName(ScreenId("kvinta")))
        assertEquals("Main Menu", resolver.toDisplayName(ScreenId("main-menu")))
        // The empty segment between the doubled hyphens is kept, so the joining spaces stay
        // doubled.
        assertEquals("A  B", resolver.toDisplayName(ScreenId("a--b")))
        assertEquals(SlotContent.Empty, resolver.resolveSlot(SlotId("header"), mapOf("k" to "v")))
    }
}
