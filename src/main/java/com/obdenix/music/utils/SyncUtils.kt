/*
 * Declares SyncUtils, which Hilt creates once for the app from the application Context and
 * MusicDatabase; it has no members.
 */
package com.obdenix.music.utils

import android.content.Context
import com.obdenix.music.db.MusicDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncUtils @Inject constructor(
    @ApplicationContext context: Context,
    database: MusicDatabase,
)
