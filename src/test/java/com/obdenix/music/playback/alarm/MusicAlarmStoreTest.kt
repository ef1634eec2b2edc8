/*
 * Checks MusicAlarmStore scheduling against Robolectric's shadow AlarmManager. The helper at turns
 * a local date and time into epoch milliseconds in the system zone. save is given an explicit now,
 * so the expected trigger times do not depend on when the test runs. save schedules each enabled
 * alarm at its next occurrence and stores nextTriggerAt; load returns the saved list; and a later
 * save cancels alarms that were disabled or dropped.
 */
package com.obdenix.music.playback.alarm

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.obdenix.music.playback.MusicService
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MusicAlarmStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This shadow records what save schedules, so scheduledAlarms and peekNextScheduledAlarm can
     * be inspected directly.
     */
    private val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val today = LocalDate.now()
    private fun at(date: LocalDate, hour: Int, minute: Int) =
        date.atTime(LocalTime.of(hour, minute)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun savedAlarmsAreScheduledForTheirNextTimeAndSurviveANewLoad() {
        val later = MusicAlarmStore.createEmpty().copy(hour = 7, minute = 0, playlistId = "p1")
        val passed = MusicAlarmStore.createEmpty().copy(hour = 5, minute = 30, playlistId = "p2", randomSong = true)
        val off = MusicAlarmStore.createEmpty().copy(hour = 8, minute = 0, playlistId = "p3", enabled = false)
        // With now at 06:00, the 07:00 alarm fires later today, the 05:30 alarm has already passed
        // so it moves to tomorrow, and the disabled 08:00 alarm is not scheduled.
        MusicAlarmStore.save(context, listOf(later, passed, off), now = at(today, 6, 0))

        // load returns the alarms in saved order. The disabled one comes back unchanged, keeping
        // the nextTriggerAt it was created with.
        assertEquals(
            listOf(later.copy(nextTriggerAt = at(today, 7, 0)), passed.copy(nextTriggerAt = at(today.plusDays(1), 5, 30)), off),
            MusicAlarmStore.load(context),
        )
        // The times are sorted so that the order of scheduledAlarms does not matter. Only the two
        // enabled alarms are present.
        assertEquals(listOf(at(today, 7, 0), at(today.plusDays(1), 5, 30)), alarms.scheduledAlarms.map { it.triggerAtMs }.sorted())
        // The next scheduled alarm is the earliest, today at 07:00. Its PendingIntent targets
        // MusicService and carries that alarm's id.
        val intent = shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent
        assertEquals(ComponentName(context, MusicService::class.java), intent.component)
        assertEquals(later.id, intent.getStringExtra(MusicAlarmStore.EXTRA_ALARM_ID))
    }

    @Test
    fun disabledAndRemovedAlarmsAreCancelled() {
        val first = MusicAlarmStore.createEmpty().copy(playlistId = "p1")
        val second = MusicAlarmStore.createEmpty().copy(hour = 9, playlistId = "p2")
        // Without now, save uses the current time. Both alarms are enabled, so both are scheduled.
        MusicAlarmStore.save(context, listOf(first, second))
        assertEquals(2, alarms.scheduledAlarms.size)

        // This list disables first and leaves out second entirely, so both kinds of change must
        // cancel their alarm. The stored entry for first drops nextTriggerAt to 0.
        MusicAlarmStore.save(context, listOf(first.copy(enabled = false)))
        assertEquals(0, alarms.scheduledAlarms.size)
        assertEquals(listOf(0L), MusicAlarmStore.load(context).map { it.nextTriggerAt })
    }
}
