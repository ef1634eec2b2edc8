/*
 * An empty entry point installed in the singleton component, exposing no bindings.
 */
package com.obdenix.music.widget

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RecognizerWidgetEntryPoint
