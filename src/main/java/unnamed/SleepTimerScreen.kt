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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
private fun SheetRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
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
}
