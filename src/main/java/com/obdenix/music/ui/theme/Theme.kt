package com.obdenix.music.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The brand's gradient, used by the splash's letter and underline. */
val brandGradient = Brush.horizontalGradient(listOf(Color(0xFF7C4DFF), Color(0xFFFF4081)))
