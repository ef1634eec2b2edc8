/*
 * Declares a class constructed from a Context, with no body or members.
 */
package com.obdenix.music.utils

import android.content.Context

class NetworkConnectivityObserver(context: Context)
