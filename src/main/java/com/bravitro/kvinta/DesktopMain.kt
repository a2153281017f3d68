/*
 * Starts a Compose Desktop app for the kvinta client. launchApp registers the client spec and app
 * name before handing content to application. composeApp remembers a resumed lifecycle and a
 * state-keeper dispatcher, wraps them in a Decompose component context, and opens a window that
 * shows the client through ClientEngine. Saved "kvinta" state is cleared both on a close request
 * and when the effect is disposed, and disposal also destroys the lifecycle.
 */
package com.bravitro.kvinta

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.bravitro.engine.api.client.ClientSpec
import com.bravitro.engine.client.ClientEngine
import com.bravitro.engine.client.platform.PlatformSetup
import com.bravitro.engine.client.platform.ThemeHost
import com.bravitro.engine.client.platform.WindowSettings
import com.bravitro.engine.client.storage.ClientRegistry
import com.bravitro.engine.client.storage.StateRestorer
import com.bravitro.engine.client.storage.StateStorage

import org.jetbrains.skia.Image

val clientSpec = ClientSpec(id = "kvinta", displayName = "Kvinta")

fun launchApp() {
    // Registration and the app name are set before application is called, so both are done before
    // any composition runs.
    ClientRegistry.register(clientSpec.id, clientSpec.displayName)
    PlatformSetup.setAppName("kvinta-Kvinta")
    application(content = DesktopMainSingletons.appContent)
}

fun main(args: Array<String>) = launchApp()

@Composable
fun composeApp(scope: ApplicationScope) {
    remember { PlatformSetup.init() }
    // The lifecycle is resumed at creation, so the context built from it starts resumed; only the
    // DisposableEffect cleanup destroys it.
    val lifecycle = remember { LifecycleRegistry().also { it.resume() } }

    // Capture state keeper dispatcher and create the component context
    val stateKeeperDispatcher = remember {
        StateStorage.dispatcher("kvinta")
    }
    // The key is remembered once, so the binding is made once; cleanup runs in order: release the
    // binding, clear stored state, then destroy the lifecycle.
    DisposableEffect(stateKeeperDispatcher) {
        val releaseBinding = StateRestorer.bind(stateKeeperDispatcher, "kvinta")
        onDispose {
            releaseBinding()
            StateStorage.clear(stateKeeperDispatcher, "kvinta")
            lifecycle.destroy()
        }
    }
    val root = remember(lifecycle, stateKeeperDispatcher) {
        DefaultComponentContext(lifecycle = lifecycle, stateKeeper = stateKeeperDispatcher)
    }

    val windowIcon = remember { loadWindowIcon() }
    val state = remember { WindowSettings.state() }

    Window(
        onCloseRequest = {
            StateStorage.clear(stateKeeperDispatcher, "kvinta")
            scope.exitApplication()
        },
        state = state,
        title = "Kvinta",
        icon = windowIcon
    ) {
        // This is set inside the window content, so it is applied again whenever this block
        // recomposes.
        window.minimumSize = WindowSettings.minimumSize()
        ThemeHost {
            ClientEngine.show(
                clientSpec = clientSpec,
                componentContext = root,
                slotResolver = SlotResolver(),
                isDarkMode = isSystemInDarkTheme(),
                appTag = brandMarkPainter(),
            )
        }
    }

}

/**
 * The icon is optional. A missing resource becomes an IllegalStateException through error, and it
 * is caught with decode failures. Only the exception's class name is printed, and null is
 * returned.
 */
private fun loadWindowIcon(): Painter? {
    return try {
        val bytes = clientSpec.javaClass.getResourceAsStream("/window_icon.png")?.use {
            it.readBytes()
        } ?: error("not packaged")
        val bitmap = Image.makeFromEncoded(bytes).toComposeImageBitmap()
        BitmapPainter(bitmap)
    } catch (e: Exception) {
        System.err.println("[window-icon] not shown: ${e::class.simpleName}")
        null
    }
}
