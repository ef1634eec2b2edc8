package com.obdenix.music.remote

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

/**
 * Repository responsible for:
 *  - Logging song_played events to Firebase Analytics
 *  - Streaming remote popups from Firebase Realtime Database (popups)
 *  - Streaming app update config from Firebase Realtime Database (config/appUpdate)
 */
@Singleton
class FirebaseStatsAndConfigRepository @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Looked up on every access rather than held in a field.
     */
    private val database: FirebaseDatabase
        get() = FirebaseDatabase.getInstance()

    private val analytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(context)

    /**
     * Logs a song_played event to Firebase Analytics.
     */
    fun logSongPlayed() {
        analytics.logEvent("song_played", null)
    }

    /**
     * Emits the current list of popups from Firebase Realtime Database.
     *
     * Expected structure:
     * popups
     *   - popupId
     *       title: String
     *       message: String
     *       buttonText: String? (optional)
     *       buttonUrl: String?  (optional)
     *       dismissible: Boolean (optional, default true)
     */
    fun popupsFlow(): Flow<List<RemotePopup>> = callbackFlow {
        val ref: DatabaseReference = database.getReference("popups")
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A new list is built for each snapshot, so every emission is the full current set
                // of popups, not a delta.
                val popups = mutableListOf<RemotePopup>()
                snapshot.children.forEach { child ->
                    val title = child.child("title").getValue(String::class.java) ?: return@forEach
                    val message = child.child("message").getValue(String::class.java) ?: return@forEach
                    val id = child.key ?: return@forEach

                    val buttonText = child.child("buttonText").getValue(String::class.java)
                    val buttonUrl = child.child("buttonUrl").getValue(String::class.java)
                    // A missing dismissible flag means the popup can be dismissed, matching the
                    // RemotePopup default.
                    val dismissible = child.child("dismissible").getValue(Boolean::class.java) ?: true

                    popups += RemotePopup(
                        id = id,
                        title = title,
                        message = message,
                        buttonText = buttonText,
                        buttonUrl = buttonUrl,
                        dismissible = dismissible
                    )
                }

                // trySend does not suspend inside the Firebase callback; its result is ignored, so
                // a snapshot that cannot be buffered is dropped.
                trySend(popups)
            }

            // After onCancelled, Firebase sends no more events to this listener, so the flow stays
            // open without further emissions until the collector cancels.
            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.toException(), "popupsFlow listener cancelled")
                // Do not close the flow; consumers can decide how to handle failures.
            }
        }

        // Firebase calls onDataChange once with the current value, then again on every change.
        ref.addValueEventListener(listener)

        // Each collector registers its own listener, which is removed when that collection ends.
        awaitClose {
            ref.removeEventListener(listener)
        }
    }

    /**
     * Emits app update configuration from Firebase Realtime Database.
     *
     * Expected structure:
     * config
     *   - appUpdate
     *       latestVersion: String
     *       forceUpdate: Boolean (optional, default false)
     *       downloadUrl: String (optional)
     */
    fun appUpdateConfigFlow(): Flow<AppUpdateConfig?> = callbackFlow {
        val ref: DatabaseReference = database.getReference("config").child("appUpdate")
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val latest = snapshot.child("latestVersion").getValue(String::class.java)
                // A missing or deleted latestVersion emits null, and forceUpdate and downloadUrl
                // are then ignored.
                if (latest == null) {
                    trySend(null)
                    return
                }

                val config = AppUpdateConfig(
                    latestVersion = latest,
                    forceUpdate = snapshot.child("forceUpdate").getValue(Boolean::class.java) ?: false,
                    downloadUrl = snapshot.child("downloadUrl").getValue(String::class.java) ?: ""
                )
                trySend(config)
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.e(error.toException(), "appUpdateConfigFlow listener cancelled")
            }
        }

        ref.addValueEventListener(listener)

        awaitClose {
            ref.removeEventListener(listener)
        }
    }
}
