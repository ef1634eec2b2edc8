/*
 * Takes a Context and declares no members; it is provided through AppModule.
 */
package com.obdenix.music.listentogether

import android.content.Context

class ListenTogetherClient(context: Context)
