/*
 * Built from a Context; WrappedModule supplies one shared instance.
 */
package com.obdenix.music.ui.screens.wrapped

import android.content.Context

class WrappedAudioService(context: Context)
