/*
 * Hilt builds one app-wide instance of this class from the application Context; the class declares
 * no members.
 */
package com.obdenix.music.eq.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EQProfileRepository @Inject constructor(
    @ApplicationContext context: Context,
)
