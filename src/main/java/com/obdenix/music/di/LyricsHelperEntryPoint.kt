/*
 * Lets code that Hilt does not inject fetch a LyricsHelper from the application-wide
 * SingletonComponent.
 */
package com.obdenix.music.di

import com.obdenix.music.lyrics.LyricsHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LyricsHelperEntryPoint {
    fun lyricsHelper(): LyricsHelper
}
