// Stand-in for the client API of the com.bravitro.engine client engine, which no registry
// serves: only the types and members that Kvinta uses.
package com.bravitro.engine.api.client

/** What a client is registered and shown as. */
data class ClientSpec(val id: String, val displayName: String)

data class ScreenId(val value: String)

data class SlotId(val value: String)

/** What a slot of a screen shows. */
sealed interface SlotContent {
    object Empty : SlotContent
}

/** The client's answers to the engine: slot contents and display names. */
interface ClientResolver {
    fun resolveSlot(slot: SlotId, variables: Map<String, String>): SlotContent

    fun toDisplayName(screenId: ScreenId): String

    fun isLocked(): Boolean

    fun isEnabled(): Boolean
}

/** The content of one screen: its slots and title. */
interface ScreenContentProvider {
    fun resolveSlot(id: SlotId, slotParams: Map<String, String>): SlotContent

    fun isActive(): Boolean

    fun isDismissable(): Boolean

    fun formatTitle(id: ScreenId): String
}
