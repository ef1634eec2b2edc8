/*
 * Built from a Context and a ListenTogetherClient; it declares no members.
 */
package com.obdenix.music.listentogether

import android.content.Context

class ListenTogetherManager(
    context: Context,
    client: ListenTogetherClient,
)
