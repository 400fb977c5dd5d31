package unnamed

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R
import java.util.Date

/**
 * The sleep timer sheet's content (SleepTimerSheet's SleepSheetContent, waiting in player-pending, and the screen it
 * calls, SleepTimerScreen.Content, which no first-commit file has; SleepTimerScreens and SleepTimelineCompose, which
 * draw its parts, are listed): the sleep timer half of the sheet over its view model's state. The title, the time
 * left while a timer counts down (the manager's formatRemainingTime), the timer's options (a tap starts the timer:
 * the sheet's setSleepOption reference, FunctionReferenceAdapter 24) and the fade-out lengths (setSleepFade,
 * FunctionReferenceAdapter 25: a fade is premium). The wake alarm half is WakeAlarmHalf below.
 */
@Composable
fun SleepTimerSheetContent(sheet: SleepTimerSheet) {
    val model = sheet.viewModel!!
    val value by model.state.collectAsState()
    val state = value as StateCopier
    val remaining by model.manager.remainingMillis.collectAsState()
    val setSleepOption = remember(model) {
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setSleepOption",
            "setSleepOption(Lcom/mimerix/spide/presentation/player/SleepTimerManager\$TimerOption;)V", 0, 24)
    }
    val setSleepFade = remember(model) {
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setSleepFade", "setSleepFade(J)V", 0, 25)
    }
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.sleep_timer), fontWeight = FontWeight.Bold)
            if (state.sleepRunning) {
                Text(SleepTimerManager.formatDuration(remaining as Long))
            }
            if (state.pendingSleep) {
                // The timer panel's Cancel timer (SleepTimerScreens' onCancel, the sheet's onSleepAction).
                val cancel = remember(sheet) { SheetAction(sheet, 0) }
                SheetRow(stringResource(R.string.night_cancel_timer), false) { cancel.invoke() }
            }
            for (option in LegacyOption.values()) {
                SheetRow(stringResource(option.labelRes), state.pendingSleep && state.sleepMs == option) {
                    setSleepOption.invoke(option)
                }
            }
            Text(stringResource(R.string.sleep_scenario_fade_out), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
            for ((fade, label) in sleepFades) {
                SheetRow(stringResource(label), state.sleepFadeMs == fade) { setSleepFade.invoke(fade) }
            }
            WakeAlarmHalf(sheet, state)
        }
    }
}

/** The sleep timer's fade-out lengths as the sheet offers them (the sleep_scenario_fade_* labels). */
private val sleepFades = listOf(0L to R.string.sleep_scenario_fade_off, 10_000L to R.string.sleep_scenario_fade_10s,
    30_000L to R.string.sleep_scenario_fade_30s)

@Composable
private fun SheetRow(label: String, selected: Boolean, modifier: Modifier = Modifier.fillMaxWidth(), onClick: () -> Unit) {
    Text(label, modifier.semantics { this.selected = selected }.clickable(onClick = onClick).padding(vertical = 10.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}

/**
 * The sheet's wake alarm half (the listed WakeAlarmScreenKt.WakeAlarmScreen's head, waiting in
 * player-pending/wake-alarm-settings): the time the alarm rings (the saved time while set, else the next time its hour,
 * minute and days match), whether it is on, and its on/off switch (the Callbacks' onEnabledChange, the listed
 * SettingsActionHandler kind 0: on asks for the notification permission and sets the alarm from the state through the
 * sheet's ensureNotificationPermission; off takes the alarm away).
 */
@Composable
private fun WakeAlarmHalf(sheet: SleepTimerSheet, state: StateCopier) {
    val context = LocalContext.current
    val nextFire = if (state.isSet) state.savedTime
        else WakeAlarmScreenKt.nextAlarmTime(state.hour, state.minute, state.weekdays, System.currentTimeMillis())
    Text(stringResource(R.string.wake_alarm_notification_title), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    Text(stringResource(R.string.night_wake_at, DateFormat.getTimeFormat(context).format(Date(nextFire))))
    Row(Modifier.fillMaxWidth().toggleable(state.isSet, onValueChange = { on ->
        if (on) sheet.ensureNotificationPermission() else sheet.viewModel!!.manager.cancelWakeAlarm()
    }).padding(vertical = 10.dp)) {
        Text(if (state.isSet) stringResource(R.string.wake_rings_in, SleepTimerManager.formatDuration(nextFire - System.currentTimeMillis()))
            else stringResource(R.string.port_wake_off), Modifier.weight(1f))
        Switch(state.isSet, onCheckedChange = null)
    }
    WakeAlarmSettings(sheet, state)
}

/**
 * The alarm's settings (the listed WakeAlarmScreenKt.WakeAlarmScreen's body and the Callbacks that
 * SleepTimerSheet.SleepSheetContent builds for it): the time (onTimeChange, the listed ComposeActionLambda kind 4:
 * the state's hour and minute, then the sheet's onTimeSelected), the weekday chips (onWeekdayToggle,
 * SettingsActionHandler kind 1), what plays (the liked tracks, ReceiverActionFunction 13, or one of the user's
 * playlists, FunctionReferenceAdapter 23), the fade-in (26: a fade is premium) and the snooze (27).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WakeAlarmSettings(sheet: SleepTimerSheet, state: StateCopier) {
    val model = sheet.viewModel!!
    val time = rememberTimePickerState(state.hour, state.minute, true)
    LaunchedEffect(time.hour, time.minute) {
        if (time.hour != state.hour || time.minute != state.minute) {
            var value: Any?
            do {
                value = model.state.value
            } while (!model.state.i(value, StateCopier.copy(value as StateCopier, null, null, 0L, 0L, time.hour, time.minute,
                    null, 0L, null, null, 0, null, false, false, 0L, 0L, false, null, false, false, 2097055)))
            sheet.onTimeSelected()
        }
    }
    TimeInput(time)
    val toggleDay = remember(sheet) { SettingsActionHandler(sheet, 1) }
    Row(Modifier.fillMaxWidth()) {
        for (day in WakeAlarmScreenKt.weekdayOptions) {
            val option = day as WeekdayOption
            SheetRow(stringResource(option.shortLabelRes), option.calendarDay in state.weekdays, Modifier.weight(1f)) {
                toggleDay.invoke(option.calendarDay)
            }
        }
    }
    Text(stringResource(R.string.port_wake_what_plays), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    val pickLiked = remember(model) {
        ReceiverActionFunction(0, model, ViewModelState::class.java, "setWakeLikedTracks", "setWakeLikedTracks()V", 0, 13)
    }
    SheetRow(stringResource(R.string.wake_source_liked_tracks), state.kind == PlaylistKind.LIKED_TRACKS) { pickLiked.invoke() }
    val pickPlaylist = remember(model) {
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setWakePlaylist",
            "setWakePlaylist(Lcom/mimerix/spide/domain/model/LocalPlaylist;)V", 0, 23)
    }
    val playlists by remember(sheet) {
        val component = (sheet.requireActivity().application as InjectableApplication).generatedComponent() as AppComponent
        (component.historyRepositoryProvider.get() as HistoryRepository).observePlaylists()
    }.collectAsState(emptyList())
    for (playlist in playlists) {
        SheetRow(playlist.title.orEmpty(), state.kind == PlaylistKind.PLAYLIST && state.playlistId == playlist.id) {
            pickPlaylist.invoke(playlist)
        }
    }
    Text(stringResource(R.string.night_fade_in), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    val setFade = remember(model) { FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setWakeFade", "setWakeFade(J)V", 0, 26) }
    WakeAlarmScreenKt.fadeDurations.forEachIndexed { index, fade ->
        SheetRow(stringResource(WakeAlarmScreenKt.fadeLabels[index] as Int), state.fadeDurationMs == fade) { setFade.invoke(fade) }
    }
    Text(stringResource(R.string.port_wake_snooze), Modifier.padding(top = 16.dp), fontWeight = FontWeight.Bold)
    val setSnooze = remember(model) {
        FunctionReferenceAdapter(1, model, ViewModelState::class.java, "setSnoozeMinutes", "setSnoozeMinutes(I)V", 0, 27)
    }
    Row(Modifier.fillMaxWidth()) {
        for (minutes in WakeAlarmScreenKt.snoozeMinutes) {
            SheetRow(minutes.toString(), state.snoozeMinutes == minutes, Modifier.weight(1f)) { setSnooze.invoke(minutes) }
        }
    }
}
