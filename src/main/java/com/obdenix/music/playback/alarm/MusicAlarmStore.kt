/*
 * Stores alarm entries as a JSON array string in private preferences and keeps AlarmManager in
 * step with that list. save cancels alarms that have left the list, schedules each enabled entry
 * at its next time of day, sets nextTriggerAt to 0 for disabled entries, and writes the result.
 * load reads the array back. Each alarm's PendingIntent starts MusicService in the foreground,
 * carrying ACTION_ALARM and the alarm id.
 */
package com.obdenix.music.playback.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obdenix.music.playback.MusicService
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/** Keeps the alarms in the app's preferences and schedules each enabled one with AlarmManager. */
object MusicAlarmStore {
    const val ACTION_ALARM = "com.obdenix.music.action.ALARM"
    const val EXTRA_ALARM_ID = "alarm_id"
    private const val PREFS = "music_alarms"
    private const val KEY = "alarms"

    /**
     * Each call gets a fresh random id; a new alarm starts enabled at 07:00 and unscheduled.
     */
    fun createEmpty() = MusicAlarmEntry(
        id = UUID.randomUUID().toString(),
        enabled = true,
        hour = 7,
        minute = 0,
        playlistId = "",
        randomSong = false,
        nextTriggerAt = 0L,
    )

    fun load(context: Context): List<MusicAlarmEntry> {
        // With nothing stored, the default "[]" gives an empty list. A stored object that lacks
        // any of the keys makes org.json throw JSONException.
        val array = JSONArray(prefs(context).getString(KEY, "[]"))
        return List(array.length()) { index ->
            val json = array.getJSONObject(index)
            MusicAlarmEntry(
                id = json.getString("id"),
                enabled = json.getBoolean("enabled"),
                hour = json.getInt("hour"),
                minute = json.getInt("minute"),
                playlistId = json.getString("playlistId"),
                randomSong = json.getBoolean("randomSong"),
                nextTriggerAt = json.getLong("nextTriggerAt"),
            )
        }
    }

    /** Stores [alarms] with their next trigger times, schedules the enabled ones and cancels the rest. */
    fun save(context: Context, alarms: List<MusicAlarmEntry>, now: Long = System.currentTimeMillis()) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val kept = alarms.map { it.id }.toSet()
        // Reads the old list before it is overwritten and cancels every alarm whose id is gone.
        // Without this step, a deleted alarm would still fire.
        load(context).filter { it.id !in kept }.forEach { alarmManager.cancel(pendingIntent(context, it.id)) }
        val scheduled = alarms.map { alarm ->
            val intent = pendingIntent(context, alarm.id)
            if (!alarm.enabled) {
                alarmManager.cancel(intent)
                return@map alarm.copy(nextTriggerAt = 0L)
            }
            val at = nextTrigger(alarm.hour, alarm.minute, now)
            // Before Android 12, exact alarms need no permission check. From Android 12 on,
            // without that permission the alarm is set inexactly instead of throwing a
            // SecurityException.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent)
            }
            alarm.copy(nextTriggerAt = at)
        }
        val array = JSONArray()
        scheduled.forEach { alarm ->
            array.put(
                JSONObject()
                    .put("id", alarm.id)
                    .put("enabled", alarm.enabled)
                    .put("hour", alarm.hour)
                    .put("minute", alarm.minute)
                    .put("playlistId", alarm.playlistId)
                    .put("randomSong", alarm.randomSong)
                    .put("nextTriggerAt", alarm.nextTriggerAt),
            )
        }
        // commit writes synchronously, so the stored list is up to date when save returns.
        prefs(context).edit().putString(KEY, array.toString()).commit()
    }

    /** The next moment after [now] at [hour]:[minute] in the device's time zone. */
    private fun nextTrigger(hour: Int, minute: Int, now: Long): Long {
        val current = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault())
        var next = current.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
        // Example: at 07:30 an alarm for 07:00 first gives today's 07:00, which is not after now,
        // so it moves one day ahead. An alarm set for exactly the current minute at 07:00:00 moves
        // ahead the same way.
        if (!next.isAfter(current)) next = next.plusDays(1)
        return next.toInstant().toEpochMilli()
    }

    /**
     * Using id.hashCode() as the request code with an identical intent lets cancel find the
     * PendingIntent made at scheduling time. FLAG_UPDATE_CURRENT refreshes that intent's extras.
     */
    private fun pendingIntent(context: Context, id: String): PendingIntent =
        PendingIntent.getForegroundService(
            context,
            id.hashCode(),
            Intent(context, MusicService::class.java).setAction(ACTION_ALARM).putExtra(EXTRA_ALARM_ID, id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
