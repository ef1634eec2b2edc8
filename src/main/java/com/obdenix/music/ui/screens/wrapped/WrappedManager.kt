/*
 * Built from the DAO and a Context; WrappedModule shares one instance.
 */
package com.obdenix.music.ui.screens.wrapped

import android.content.Context
import com.obdenix.music.db.DatabaseDao

class WrappedManager(
    databaseDao: DatabaseDao,
    context: Context,
)
