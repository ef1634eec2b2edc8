/*
 * Embeds a StartApp Banner view in Compose at full width, with an optional fixed height converted
 * from Dp to pixels.
 */
package com.obdenix.music.ads

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.startapp.sdk.ads.banner.Banner

@Composable
fun BannerAdView(modifier: Modifier = Modifier, heightDp: Dp? = null) {
    // Uses the current density, so 50.dp at density 2.0 gives 100 px; a null height keeps
    // WRAP_CONTENT.
    val heightPx: Int? = heightDp?.let {
        with(LocalDensity.current) { it.roundToPx() }
    }
    AndroidView(
        factory = { context: Context ->
            Banner(context).apply {
                // The factory runs only when the view is created, so a later heightDp change does
                // not resize the banner.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    heightPx ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    )
}
