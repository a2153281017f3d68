/*
 * Implements ScreenContentProvider with fixed answers: every slot resolves to empty content
 * whatever its id or parameters, the provider always reports itself active and never dismissable,
 * and only formatTitle computes anything.
 */
package com.bravitro.kvinta

import com.bravitro.engine.api.client.ScreenContentProvider
import com.bravitro.engine.api.client.ScreenId
import com.bravitro.engine.api.client.SlotContent
import com.bravitro.engine.api.client.SlotId
import java.util.Locale

class ScreenSlotProvider : ScreenContentProvider {
    override fun resolveSlot(id: SlotId, slotParams: Map<String, String>): SlotContent {
        return SlotContent.Empty
    }

    override fun isActive(): Boolean {
        return true
    }

    override fun isDismissable(): Boolean {
        return false
    }

    override fun formatTitle(id: ScreenId): String {
        // Splits the id on hyphens and uppercases the first character of each piece with the root
        // locale, so "account-settings" becomes "Account Settings"; a doubled hyphen leaves an
        // empty piece and thus two spaces.
        return id.value.split('-').joinToString(" ") { it.replaceFirstChar { ch -> ch.uppercase(Locale.ROOT) } }
    }
}
