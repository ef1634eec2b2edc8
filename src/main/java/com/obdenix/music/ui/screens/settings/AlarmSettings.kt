/*
 * Shows the alarm settings section, where users list, add, edit, toggle and delete music alarms,
 * plus warnings about system limits that can delay alarms. AlarmSettingsSection loads entries from
 * MusicAlarmStore, keeps them sorted by time of day in Compose state, and sends every change
 * through persistAndSchedule. That function reloads the stored list under a mutex, applies the
 * change, saves the result and reloads again for display. AlarmEditorDialog edits a local copy of
 * one entry and passes it back through onSave. AlarmTimePickerDialog and AlarmSwitch are small
 * building blocks the editor and the list rows share.
 */
package com.obdenix.music.ui.screens.settings

import android.app.AlarmManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLocale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obdenix.music.LocalDatabase
import com.obdenix.music.R
import com.obdenix.music.db.entities.Playlist
import com.obdenix.music.playback.alarm.MusicAlarmEntry
import com.obdenix.music.playback.alarm.MusicAlarmStore
import com.obdenix.music.ui.component.DefaultDialog
import com.obdenix.music.ui.component.Material3SettingsGroup
import com.obdenix.music.ui.component.Material3SettingsItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Entry point for the alarm section; showTitle only controls whether the group heading is shown.
 */
@Composable
fun AlarmSettingsSection(
    showTitle: Boolean = true,
) {
    val context = LocalContext.current
    val locale = LocalLocale.current.platformLocale
    val database = LocalDatabase.current
    val scope = rememberCoroutineScope()
    // Starts empty and fills in once the database flow emits, so rows may briefly show the
    // pick-playlist text until playlists arrive.
    val playlists by database.playlistsByNameAsc().collectAsStateWithLifecycle(initialValue = emptyList())
    // Remembered so the same lock survives recompositions; a new Mutex on each recomposition would
    // not serialize anything.
    val persistMutex = remember { Mutex() }
    // Strings are resolved here in composable scope so the non-composable row-building code below
    // can use them as plain values.
    val noAlarmMessage = stringResource(R.string.alarm_not_scheduled)
    val pickPlaylistMessage = stringResource(R.string.alarm_select_playlist)
    val randomOnMessage = stringResource(R.string.alarm_random_enabled)
    val randomOffMessage = stringResource(R.string.alarm_random_disabled)

    // The displayed list, replaced as a whole after each load; it is never edited in place.
    var alarms by remember { mutableStateOf<List<MusicAlarmEntry>>(emptyList()) }
    // Null here means the editor creates a new alarm rather than changing an existing one.
    var editorTarget by remember { mutableStateOf<MusicAlarmEntry?>(null) }
    var showEditor by remember { mutableStateOf(false) }

    // Reads on the IO dispatcher, then sorts by minutes since midnight, e.g. 06:59 gives 419 and
    // 07:05 gives 425, so 06:59 comes first.
    suspend fun loadAlarms(): List<MusicAlarmEntry> = withContext(Dispatchers.IO) {
        MusicAlarmStore.load(context)
    }.sortedBy { it.hour * 60 + it.minute }

    // Serializes read-modify-write of the stored alarms, then refreshes the shown list.
    fun persistAndSchedule(transform: (List<MusicAlarmEntry>) -> List<MusicAlarmEntry>) {
        // The launch returns at once, so callers such as the editor's onSave close their dialog
        // before the save finishes.
        scope.launch {
            persistMutex.withLock {
                // The transform runs on the freshly loaded stored list, not on the alarms state,
                // so two quick edits in a row each see the other's result.
                val latest = loadAlarms()
                val updated = transform(latest)
                withContext(Dispatchers.IO) {
                    MusicAlarmStore.save(context, updated)
                }
                // Reloading instead of assigning the updated list applies the time sort and shows
                // exactly what the store kept.
                alarms = loadAlarms()
            }
        }
    }

    // Runs once when the section enters composition; later refreshes come only from
    // persistAndSchedule.
    LaunchedEffect(Unit) {
        alarms = loadAlarms()
    }

    // Rebuilt on every recomposition, so a row disappears once the permission is granted and the
    // screen recomposes.
    val systemSettings =
        buildList {
            val alarmManager = context.getSystemService(AlarmManager::class.java)
            // Below Android 12 (API 31) exact alarms need no grant; from Android 12 on, a missing
            // AlarmManager counts as not allowed, so the warning is shown.
            val exactAlarmAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager?.canScheduleExactAlarms() == true
            if (!exactAlarmAllowed) {
                add(
                    Material3SettingsItem(
                        icon = painterResource(R.drawable.warning),
                        title = {
                            Text(text = "Alarmeinstellungen", color = MaterialTheme.colorScheme.onSurface)
                        },
                        description = {
                            Text(
                                text = "Für exakte Zeitpunkte muss die App im System global alarmiert werden.",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        },
                        onClick = {
                            try {
                                // The package: URI points the system screen at this app; if no
                                // activity handles the intent, the tap does nothing.
                                context.startActivity(
                                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                                        .setData(Uri.parse("package:${context.packageName}"))
                                )
                            } catch (_: ActivityNotFoundException) {
                            }
                        },
                    ),
                )
            }

            val powerManager = context.getSystemService(PowerManager::class.java)
            // A null PowerManager also counts as not exempt, so the warning row is shown.
            val ignoreBatteryAllowed = powerManager?.isIgnoringBatteryOptimizations(context.packageName) == true
            if (!ignoreBatteryAllowed) {
                add(
                    Material3SettingsItem(
                        icon = painterResource(R.drawable.warning),
                        title = {
                            Text(text = "Weckzeit-Stabilität", color = MaterialTheme.colorScheme.onSurface)
                        },
                        description = {
                            Text(
                                text = "Akkulimit kann dazu führen, dass Alarme verzögert ausgelöst werden.",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        },
                        onClick = {
                            try {
                                // Opens the general battery-optimization list rather than a screen
                                // for this one package; failures to resolve it are ignored like
                                // above.
                                context.startActivity(
                                    Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
                                )
                            } catch (_: ActivityNotFoundException) {
                            }
                        },
                    ),
                )
            }
        }

    // Sets the target before the flag so the dialog reads the right entry when it first composes.
    fun launchEditor(existing: MusicAlarmEntry?) {
        editorTarget = existing
        showEditor = true
    }

    if (showEditor) {
        // Copied to a local val so the dialog gets one stable value during this composition.
        val editing = editorTarget
        // The dialog's remembered state lives only while showEditor is true, so each opening
        // starts again from the given entry.
        AlarmEditorDialog(
            existing = editing,
            allAlarms = alarms,
            playlists = playlists,
            onDismiss = {
                showEditor = false
                editorTarget = null
            },
            onSave = { updated ->
                persistAndSchedule { current ->
                    current.filterNot { it.id == updated.id } + updated
                }
                showEditor = false
                editorTarget = null
            },
        )
    }

    // Item order is fixed: the add row, then the placeholder or one row per alarm, then any system
    // warnings.
    Material3SettingsGroup(
        title = if (showTitle) stringResource(R.string.alarm) else null,
        items =
            buildList {
                val addItem =
                    Material3SettingsItem(
                        icon = painterResource(R.drawable.add_circle),
                        title = { Text(text = stringResource(R.string.alarm_new)) },
                        onClick = { launchEditor(null) },
                    )
                // Always first, so a new alarm can be created even when the list is empty.
                add(addItem)

                // With no stored alarms, a single non-clickable placeholder row is shown instead.
                if (alarms.isEmpty()) {
                    add(
                        Material3SettingsItem(
                            icon = painterResource(R.drawable.bedtime),
                            title = {
                                Text(text = noAlarmMessage, color = MaterialTheme.colorScheme.onSurface)
                            },
                        ),
                    )
                } else {
                    alarms.forEach { alarm ->
                        val selectedPlaylist = playlists.firstOrNull { it.id == alarm.playlistId }
                        val playlistName = selectedPlaylist?.title ?: pickPlaylistMessage
                        val randomHint = if (alarm.randomSong) randomOnMessage else randomOffMessage
                        val nextText =
                            if (alarm.nextTriggerAt > 0L) {
                                // Formats in the device time zone with a locale day abbreviation,
                                // e.g. a Monday trigger at 7:05 reads like "Mon, 07:05" in
                                // English.
                                DateTimeFormatter
                                    .ofPattern("EEE, HH:mm", locale)
                                    .format(Instant.ofEpochMilli(alarm.nextTriggerAt).atZone(ZoneId.systemDefault()))
                            } else {
                                noAlarmMessage
                            }

                        add(
                            Material3SettingsItem(
                                icon = painterResource(R.drawable.bedtime),
                                title = {
                                    Text(
                                        text = "${String.format(locale, "%02d:%02d", alarm.hour, alarm.minute)}${if (alarm.enabled) "" else " (${stringResource(R.string.alarm_disabled)})"}",
                                    )
                                },
                                description = {
                                    Text(
                                        text =
                                            buildString {
                                                append(playlistName)
                                                append(" • ")
                                                append(randomHint)
                                                append("\n")
                                                // The second line of the description carries the
                                                // next-trigger text inside the localized prefix
                                                // string.
                                                append(stringResource(R.string.alarm_next_prefix, nextText))
                                            },
                                    )
                                },
                                trailing = {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        AlarmSwitch(
                                            checked = alarm.enabled,
                                            onCheckedChange = { checked ->
                                                persistAndSchedule { current ->
                                                    current.map {
                                                        // Only the entry with the matching id changes; all
                                                        // others pass through unchanged.
                                                        if (it.id == alarm.id) it.copy(enabled = checked) else it
                                                    }
                                                }
                                            },
                                        )
                                        // Deletes by id at once, with no confirmation step.
                                        IconButton(onClick = {
                                            persistAndSchedule { current ->
                                                current.filterNot { it.id == alarm.id }
                                            }
                                        }) {
                                            // The null content description leaves this delete
                                            // button without a spoken label.
                                            Icon(
                                                painter = painterResource(R.drawable.delete),
                                                contentDescription = null,
                                                tint = MaterialTheme.colorScheme.error,
                                                modifier = Modifier.size(18.dp),
                                            )
                                        }
                                    }
                                },
                                onClick = { launchEditor(alarm) },
                            ),
                        )
                    }
                }

                // Warnings go last, after all alarm rows.
                systemSettings.forEach { item ->
                    add(item)
                }
            },
    )
}

/**
 * Edits one alarm in local state and hands back a finished entry only when it has a playlist and
 * no other alarm shares its time.
 */
@Composable
private fun AlarmEditorDialog(
    existing: MusicAlarmEntry?,
    allAlarms: List<MusicAlarmEntry>,
    playlists: List<Playlist>,
    onDismiss: () -> Unit,
    onSave: (MusicAlarmEntry) -> Unit,
) {
    val context = LocalContext.current
    val locale = LocalLocale.current.platformLocale
    val playlistMissingMessage = stringResource(R.string.alarm_no_playlists)
    val pickPlaylistMessage = stringResource(R.string.alarm_select_playlist)
    val duplicateTimeMessage = stringResource(R.string.alarm_duplicate_time_warning)
    // Title text chosen by whether an existing entry was passed in.
    val alarmTitleText = if (existing == null) stringResource(R.string.alarm_new) else stringResource(R.string.alarm_edit)
    // New alarms default to enabled, 07:00, no playlist and no random song.
    var enabled by remember { mutableStateOf(existing?.enabled ?: true) }
    var hour by remember { mutableIntStateOf(existing?.hour ?: 7) }
    var minute by remember { mutableIntStateOf(existing?.minute ?: 0) }
    // An empty id matches no playlist, so the Confirm button stays disabled until one is picked.
    var selectedPlaylistId by remember { mutableStateOf(existing?.playlistId ?: "") }
    var randomSong by remember { mutableStateOf(existing?.randomSong ?: false) }
    var showTimePickerDialog by remember { mutableStateOf(false) }

    // The entry being edited is skipped by id, so keeping its own time is not flagged; e.g.
    // editing a 07:00 alarm while another sits at 07:30, picking 07:30 marks a duplicate.
    val duplicateExists = remember(hour, minute, allAlarms, existing) {
        allAlarms.any {
            it.id != (existing?.id) && it.hour == hour && it.minute == minute
        }
    }
    // Looked up on every recomposition, so a playlist that disappears from the list makes the
    // selection invalid again.
    val selectedPlaylist = playlists.firstOrNull { it.id == selectedPlaylistId }
    val isPlaylistSelected = selectedPlaylist != null
    var showPlaylistDialog by remember { mutableStateOf(false) }

    // The picker only updates hour and minute here; nothing is saved until the editor's Confirm.
    if (showTimePickerDialog) {
        val localizedTimeTitle = stringResource(R.string.alarm_time)
        AlarmTimePickerDialog(
            title = localizedTimeTitle,
            initialHour = hour,
            initialMinute = minute,
            onDismiss = { showTimePickerDialog = false },
            onConfirm = { pickedHour, pickedMinute ->
                hour = pickedHour
                minute = pickedMinute
                showTimePickerDialog = false
            },
        )
    }

    if (showPlaylistDialog) {
        // A nested picker for one playlist; choosing one closes only this dialog and keeps the
        // editor open.
        DefaultDialog(
            onDismissRequest = { showPlaylistDialog = false },
            title = { Text(stringResource(R.string.alarm_select_playlist)) },
            buttons = {
                TextButton(onClick = { showPlaylistDialog = false }) {
                    Text(stringResource(R.string.cancel))
                }
            },
        ) {
            // With no playlists, an explanatory text replaces the list.
            if (playlists.isEmpty()) {
                Text(playlistMissingMessage)
            } else {
                // The height cap keeps a long list scrollable inside the dialog instead of pushing
                // the buttons off screen.
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .heightIn(max = 380.dp),
                ) {
                    // Keyed by playlist id so rows keep their identity when the list order
                    // changes.
                    items(
                        count = playlists.size,
                        key = { index -> playlists[index].id },
                    ) { index ->
                        val playlist = playlists[index]
                        Text(
                            text = playlist.title,
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        selectedPlaylistId = playlist.id
                                        showPlaylistDialog = false
                                    },
                        )
                    }
                }
            }
        }
    }

    // The main editor dialog; Cancel and outside dismissal both call onDismiss and drop all local
    // edits.
    DefaultDialog(
        onDismissRequest = onDismiss,
        buttons = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
            TextButton(
                enabled = !duplicateExists && isPlaylistSelected,
                onClick = {
                    if (duplicateExists) {
                        return@TextButton
                    }
                    if (!isPlaylistSelected) {
                        Toast.makeText(context, pickPlaylistMessage, Toast.LENGTH_SHORT).show()
                        return@TextButton
                    }
                    val target = existing ?: MusicAlarmStore.createEmpty()
                    onSave(
                        target.copy(
                            enabled = enabled,
                            hour = hour,
                            minute = minute,
                            playlistId = selectedPlaylistId,
                            randomSong = randomSong,
                        ),
                    )
                },
            ) {
                Text(stringResource(R.string.confirm))
            }
        },
        title = { Text(alarmTitleText) },
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.alarm_enabled), modifier = Modifier.weight(1f))
                AlarmSwitch(
                    checked = enabled,
                    onCheckedChange = { enabled = it },
                )
            }

            FilledTonalButton(
                onClick = { showTimePickerDialog = true },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Shows the current local time zero-padded, e.g. 7 and 0 become 07:00, inside the
                // localized label.
                Text(
                    stringResource(
                        R.string.alarm_time_picker_value,
                        String.format(locale, "%02d:%02d", hour, minute),
                    ),
                )
            }

            HorizontalDivider()
            // Disabled when there are no playlists; the label shows the chosen playlist title or
            // the pick prompt.
            OutlinedButton(
                onClick = {
                    if (playlists.isEmpty()) {
                        Toast.makeText(context, playlistMissingMessage, Toast.LENGTH_SHORT).show()
                    } else {
                        showPlaylistDialog = true
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = playlists.isNotEmpty(),
            ) {
                Text(selectedPlaylist?.title ?: pickPlaylistMessage)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.alarm_random_song), modifier = Modifier.weight(1f))
                AlarmSwitch(
                    checked = randomSong,
                    onCheckedChange = { randomSong = it },
                )
            }

            // Tells the user why Confirm is disabled when another alarm already has this time.
            if (duplicateExists) {
                Text(
                    text = duplicateTimeMessage,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Wraps the Material 3 time picker, which needs the experimental API opt-in, in the app's dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AlarmTimePickerDialog(
    title: String,
    initialHour: Int,
    initialMinute: Int,
    onDismiss: () -> Unit,
    onConfirm: (Int, Int) -> Unit,
) {
    // Always 24-hour mode, so the picked hour is 0 to 23 and matches the stored hour directly; the
    // initial values are read only when the state is first created.
    val timePickerState =
        rememberTimePickerState(
            initialHour = initialHour,
            initialMinute = initialMinute,
            is24Hour = true,
        )

    DefaultDialog(
        onDismissRequest = onDismiss,
        buttons = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.cancel))
            }
            TextButton(
                onClick = { onConfirm(timePickerState.hour, timePickerState.minute) },
            ) {
                Text(stringResource(R.string.confirm))
            }
        },
        title = { Text(title) },
    ) {
        TimePicker(state = timePickerState)
    }
}

/**
 * A switch whose thumb shows a check when on and a cross when off.
 */
@Composable
private fun AlarmSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    Switch(
        checked = checked,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        thumbContent = {
            Icon(
                painter = painterResource(if (checked) R.drawable.check else R.drawable.close),
                contentDescription = null,
                modifier = Modifier.size(SwitchDefaults.IconSize),
            )
        },
    )
}
