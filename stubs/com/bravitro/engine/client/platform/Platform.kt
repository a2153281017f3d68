// Stand-in for the platform layer of the com.bravitro.engine client engine, which no registry
// serves: the app name, the theme and the window's settings.
package com.bravitro.engine.client.platform

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowState
import java.awt.Dimension

object PlatformSetup {
    var appName: String? = null
        private set

    fun setAppName(name: String) {
        appName = name
    }

    /** The real engine prepares the platform here; the stand-in has nothing to prepare. */
    fun init() = Unit
}

/** The stand-in has no theme of its own: it shows the content as it is. */
@Composable
fun ThemeHost(content: @Composable () -> Unit) = content()

object WindowSettings {
    fun state(): WindowState = WindowState(size = DpSize(800.dp, 600.dp))

    fun minimumSize(): Dimension = Dimension(480, 360)
}
