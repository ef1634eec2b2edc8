package com.obdenix.music.db

/** The app's database: the DatabaseDao calls, served by the wrapped InternalDatabase's dao. */
class MusicDatabase(private val delegate: InternalDatabase) : DatabaseDao by delegate.dao
