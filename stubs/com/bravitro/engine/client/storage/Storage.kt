// Stand-in for the storage layer of the com.bravitro.engine client engine, which no registry
// serves: registered clients, and saved state kept in memory under a key.
package com.bravitro.engine.client.storage

import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher

object ClientRegistry {
    private val clients = LinkedHashMap<String, String>()

    fun register(id: String, displayName: String) {
        clients[id] = displayName
    }
}

object StateStorage {
    private val saved = HashMap<String, SerializableContainer>()

    /** A dispatcher that restores what is stored under [key]. */
    fun dispatcher(key: String): StateKeeperDispatcher = StateKeeperDispatcher(saved[key])

    fun clear(dispatcher: StateKeeperDispatcher, key: String) {
        saved.remove(key)
    }

    internal fun store(key: String, dispatcher: StateKeeperDispatcher) {
        saved[key] = dispatcher.save()
    }
}

object StateRestorer {
    /** Binds [dispatcher] to [key]; the returned function releases it, storing its state. */
    fun bind(dispatcher: StateKeeperDispatcher, key: String): () -> Unit = { StateStorage.store(key, dispatcher) }
}
