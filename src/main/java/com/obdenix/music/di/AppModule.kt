/*
 * Tells the singleton graph how to build the app-wide objects. Every provider is @Singleton, so
 * the first request builds the object and later requests reuse it. The internal database feeds
 * both the DAO binding and the MusicDatabase wrapper, and one media database provider backs both
 * caches.
 */
package com.obdenix.music.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.room.Room
import com.obdenix.music.db.DatabaseDao
import com.obdenix.music.db.InternalDatabase
import com.obdenix.music.db.MusicDatabase
import com.obdenix.music.listentogether.ListenTogetherClient
import com.obdenix.music.listentogether.ListenTogetherManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Singleton
    @Provides
    fun provideInternalDatabase(@ApplicationContext context: Context): InternalDatabase =
        Room.databaseBuilder(context, InternalDatabase::class.java, "music.db").build()

    @Singleton
    @Provides
    fun provideDao(database: InternalDatabase): DatabaseDao = database.dao

    @Singleton
    @Provides
    fun provideDatabase(database: InternalDatabase): MusicDatabase = MusicDatabase(database)

    @Singleton
    @Provides
    fun provideDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider =
        StandaloneDatabaseProvider(context)

    @Singleton
    @Provides
    fun provideDownloadCache(@ApplicationContext context: Context, databaseProvider: DatabaseProvider): Cache =
        SimpleCache(File(context.filesDir, "download"), NoOpCacheEvictor(), databaseProvider)

    @Singleton
    @Provides
    fun providePlayerCache(@ApplicationContext context: Context, databaseProvider: DatabaseProvider): Cache =
        SimpleCache(File(context.cacheDir, "exoplayer"), NoOpCacheEvictor(), databaseProvider)

    @Singleton
    @Provides
    fun provideListenTogetherClient(@ApplicationContext context: Context): ListenTogetherClient =
        ListenTogetherClient(context)

    @Singleton
    @Provides
    fun provideListenTogetherManager(
        @ApplicationContext context: Context,
        client: ListenTogetherClient,
    ): ListenTogetherManager = ListenTogetherManager(context, client)
}
