/*
 * Shows one centered line of text from R.string.search across the full width, with 32dp padding on
 * every side.
 */
package com.obdenix.music.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obdenix.music.R

/** Shown in place of the library's items when a search finds none. */
@Composable
fun LibrarySearchEmptyPlaceholder(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its settings apply before the full-width fill and
    // padding added here.
    Text(
        text = stringResource(R.string.search),
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth().padding(32.dp),
    )
}
