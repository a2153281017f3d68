/*
 * Launches the desktop app, waits for its window, checks the window's title, icons and minimum
 * size on the Swing event thread, then sends a close event and expects the app to end with no
 * window left.
 */
package com.bravitro.kvinta

import androidx.compose.ui.window.awaitApplication
import com.bravitro.engine.client.platform.WindowSettings
import java.awt.Frame
import java.awt.event.WindowEvent
import javax.swing.SwingUtilities
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DesktopMainTest {
    @Test
    fun windowOpensWithTitleIconAndMinimumSizeAndClosingEndsTheApplication() = runBlocking {
        val app = launch { awaitApplication(content = DesktopMainSingletons.appContent) }
        // Polls every 100 ms for the first showing Frame; if none appears within 60 s, withTimeout
        // throws and the test fails.
        val frame = withTimeout(60_000) {
            var shown: Frame? = null
            while (shown == null) {
                delay(100)
                shown = Frame.getFrames().firstOrNull { it.isShowing }
            }
            shown
        }
        SwingUtilities.invokeAndWait {
            assertEquals("Kvinta", frame.title)
            assertTrue(frame.iconImages.isNotEmpty())
            assertEquals(WindowSettings.minimumSize(), frame.minimumSize)
            frame.dispatchEvent(WindowEvent(frame, WindowEvent.WINDOW_CLOSING))
        }
        // awaitApplication returns only once the application exits, so this join completing shows
        // that the close event ended it.
        withTimeout(30_000) { app.join() }
        assertTrue(Frame.getFrames().none { it.isDisplayable })
    }
}
