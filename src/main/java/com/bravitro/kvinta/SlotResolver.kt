package com.bravitro.kvinta

import com.bravitro.engine.api.client.ClientResolver
import com.bravitro.engine.api.client.ScreenId
import com.bravitro.engine.api.client.SlotContent
import com.bravitro.engine.api.client.SlotId

/**
 * Default SlotResolver: registers no slot content.
 * toDisplayName returns "Kvinta" for the ID "kvinta".
 */
class SlotResolver : ClientResolver {
    /**
     * Every slot resolves to Empty, whatever the variables.
     */
    override fun resolveSlot(slot: SlotId, variables: Map<String, String>): SlotContent {
        return SlotContent.Empty
    }

    override fun toDisplayName(screenId: ScreenId): String {
        // "kvinta" should display as "Kvinta"
        // Generic: Capitalize each hyphen-separated segment
        val capitalizeFirst = { s: String ->
            s.replaceFirstChar { it.uppercase() }
        }
        // Example: "main-menu" becomes "Main Menu". A doubled hyphen leaves an empty segment, so
        // "a--b" becomes "A  B".
        return screenId.value.split('-').joinToString(" ", transform = capitalizeFirst)
    }

    override fun isLocked(): Boolean = false

    override fun isEnabled(): Boolean = true
}
