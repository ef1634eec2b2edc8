/*
 * Shows a full-screen splash overlay that pops its logo in, holds for a fixed time, then fades out
 * and reports completion through a callback. One LaunchedEffect drives both pieces of state. It
 * raises the scale target, which a spring animation follows, and after the delay it hides the
 * overlay and calls onFinished. The icon, wordmark, gradient bar and spinner sit in one column, so
 * they all scale together.
 */
package com.obdenix.music.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obdenix.music.R
import com.obdenix.music.ui.theme.brandGradient
import kotlinx.coroutines.delay

/**
 * Hold time in ms, counted from the start of the pop-in. The 250 ms fade-out only starts after
 * this, so the overlay is on screen for about 1450 ms in total.
 */
private const val SPLASH_VISIBLE_MS = 1200L

@Composable
fun SplashOverlay(onFinished: () -> Unit) {
    // Setting this to false starts the AnimatedVisibility exit. When the fade ends, the content
    // leaves composition.
    var visible by remember { mutableStateOf(true) }
    // Starting target of 0.70. The effect changes it to 1f, so animatedScale springs from 0.70 up
    // to 1.
    var logoScale by remember { mutableFloatStateOf(0.70f) }

    // Keyed on Unit, so this runs once each time the overlay enters composition. If the overlay
    // leaves composition before the delay ends, the coroutine is cancelled and onFinished is never
    // called.
    LaunchedEffect(Unit) {
        // Spring-like pop-in on mount.
        logoScale = 1f
        // The delay starts right after the target changes, so the spring and the wait run at the
        // same time rather than one after the other.
        delay(SPLASH_VISIBLE_MS)
        visible = false
        // This is called as soon as visible turns false, while the fade is still playing. A caller
        // that removes the overlay here at once cuts the fade short.
        onFinished()
    }

    // A damping ratio of 0.5 is below 1, so the scale overshoots past 1 and bounces back before it
    // settles.
    val animatedScale by animateFloatAsState(
        targetValue = logoScale,
        animationSpec = spring(dampingRatio = 0.5f),
        label = "splashLogoScale",
    )

    AnimatedVisibility(
        visible = visible,
        exit = fadeOut(animationSpec = tween(250)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF0D0D14))
                .pointerInput(Unit) {
                    // Swallow taps so nothing beneath the overlay receives them.
                    detectTapGestures(onTap = { /* ignore */ })
                },
            contentAlignment = Alignment.Center,
        ) {
            // graphicsLayer scales only when drawing, so the column keeps its measured size and
            // centred position. It grows around its own centre and does not shift its neighbours
            // during the spring.
            Column(
                modifier = Modifier.graphicsLayer(
                    scaleX = animatedScale,
                    scaleY = animatedScale,
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon is 112dp square, clipped to corners of 26dp radius.
                Image(
                    painter = painterResource(R.drawable.splash_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(112.dp)
                        .clip(RoundedCornerShape(26.dp)),
                )

                // The wordmark is split into three Texts so that only "G" is painted with the
                // gradient brush. The leading space in " MUSIC" gives the gap after "MG".
                Row(
                    modifier = Modifier.padding(top = 28.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "M",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 38.sp,
                            fontWeight = FontWeight.Black,
                            letterSpacing = 1.sp,
                        ),
                    )
                    Text(
                        text = "G",
                        style = TextStyle(
                            brush = brandGradient,
                            fontSize = 38.sp,
                            fontWeight = FontWeight.Black,
                            letterSpacing = 1.sp,
                        ),
                    )
                    Text(
                        text = " MUSIC",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 4.sp,
                        ),
                    )
                }

                // RoundedCornerShape(50) rounds each corner by 50 percent of the height. On this
                // 4dp-high, 56dp-wide bar that gives a 2dp radius, so both ends are fully round.
                Box(
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .align(Alignment.CenterHorizontally)
                        .width(56.dp)
                        .height(4.dp)
                        .background(brandGradient, RoundedCornerShape(50)),
                )

                // Subtle loading indicator below the wordmark.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(top = 36.dp)
                        .align(Alignment.CenterHorizontally)
                        .size(28.dp),
                    color = Color.White,
                    strokeWidth = 2.5.dp,
                )
            }
        }
    }
}
