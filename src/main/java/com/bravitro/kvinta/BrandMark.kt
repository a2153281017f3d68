package com.bravitro.kvinta

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.bravitro.kvinta.generated.resources.DrawableResources
import com.bravitro.kvinta.generated.resources.ResourceFiles
import org.jetbrains.compose.resources.painterResource

/**
 * PNG-backed brand mark.
 */
@Composable
fun brandMarkPainter(): Painter =
    painterResource(DrawableResources.getBrandMark(ResourceFiles.DrawableType))
