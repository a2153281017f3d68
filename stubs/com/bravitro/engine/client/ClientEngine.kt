// Stand-in for the com.bravitro.engine client engine, which no registry serves: it draws the
// client's tag and the title that its resolver gives, on a light or a dark background.
package com.bravitro.engine.client

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.ComponentContext
import com.bravitro.engine.api.client.ClientResolver
import com.bravitro.engine.api.client.ClientSpec
import com.bravitro.engine.api.client.ScreenId

object ClientEngine {
    @Composable
    fun show(
        clientSpec: ClientSpec,
        componentContext: ComponentContext,
        slotResolver: ClientResolver,
        isDarkMode: Boolean,
        appTag: Painter,
    ) {
        Column(
            Modifier.fillMaxSize().background(if (isDarkMode) Color(0xFF202124) else Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(appTag, contentDescription = clientSpec.displayName, modifier = Modifier.size(96.dp))
            BasicText(
                slotResolver.toDisplayName(ScreenId(clientSpec.id)),
                style = TextStyle(color = if (isDarkMode) Color.White else Color.Black, fontSize = 28.sp),
            )
        }
    }
}
