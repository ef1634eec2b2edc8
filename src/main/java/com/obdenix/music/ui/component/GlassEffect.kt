/*
 * Adds a translucent tinted fill and a thin border of the same shape to any modifier chain.
 */
package com.obdenix.music.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The border comes after the background, so it draws over the tint.
 */
fun Modifier.frostedGlass(
    shape: Shape,
    tint: Color = Color.Black.copy(alpha = 0.35f),
    borderColor: Color = Color.White.copy(alpha = 0.12f),
): Modifier = this
    .background(tint, shape)
    .border(1.dp, borderColor, shape)
