/*
 * Hilt builds it from the application Context and the shared connectivity observer. It has no
 * scope, so each injection gets a new instance.
 */
package com.obdenix.music.lyrics

import android.content.Context
import com.obdenix.music.utils.NetworkConnectivityObserver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LyricsHelper @Inject constructor(
    @ApplicationContext context: Context,
    networkConnectivityObserver: NetworkConnectivityObserver,
)
