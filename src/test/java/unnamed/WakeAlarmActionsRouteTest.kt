package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.mimerix.spide.R
import com.mimerix.spide.presentation.player.WakeAlarmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The wake alarm's snooze and dismiss from a signed-in start: the preview notification a minute before the
 * alarm snoozes it (a new alarm at the snooze's minutes) and dismisses it (no alarm left); the ringing screen shows over
 * the lock screen; a changed clock (TIME_SET) sets the alarm again.
 */
@RunWith(RobolectricTestRunner::class)
class WakeAlarmActionsRouteTest : RouteTest() {
    private fun alarms(context: Context) = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun armed(context: Context): MutableList<ShadowAlarmManager.ScheduledAlarm> = alarms(context).scheduledAlarms

    private fun preview(context: Context) =
        armed(context).single { shadowOf(it.operation).savedIntent.action == "com.mimerix.spide.WAKE_PREVIEW" }

    @Test
    fun thePreviewSnoozesAndDismissesTheAlarm() {
        val main = app.signIn()
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val timers = SleepTimerManager.getInstance()
        timers.setWakeScenario(WakeScenario("morning", 7, 30, System.currentTimeMillis() + 3_600_000L, 30_000L, 0.8f,
            WakeAlarmSource(WakeAlarmSource.Kind.LIKED, null, null), emptySet(), 5))
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        alarms(main).fireAlarm(preview(main))
        settle()
        val before = System.currentTimeMillis()
        notifications.getNotification(4111)!!.actions.single { it.title == main.getString(R.string.wake_action_snooze) }
            .actionIntent.send()
        settle()
        val snoozed = timers.getState().value.wake!!
        assertTrue(snoozed.id != "morning" && snoozed.fireAtMs >= before + 300_000L)
        assertEquals(snoozed.fireAtMs, armed(main).single { it.alarmClockInfo != null }.triggerAtMs)

        // A minute before the snoozed alarm its preview comes again; Dismiss leaves no alarm.
        alarms(main).fireAlarm(preview(main))
        settle()
        notifications.getNotification(4111)!!.actions.single { it.title == main.getString(R.string.wake_action_dismiss) }
            .actionIntent.send()
        settle()
        assertNull(timers.getState().value.wake)
        assertTrue(armed(main).isEmpty())

        // The ringing screen (the alarm's full-screen intent) shows over the lock screen and turns the screen on.
        val ringing = app.start(Robolectric.buildActivity(WakeAlarmActivity::class.java,
            Intent(main, WakeAlarmActivity::class.java).putExtra("sleep_wake_scenario_id", snoozed.id)).setup())
        assertTrue(shadowOf(ringing).showWhenLocked && shadowOf(ringing).turnScreenOn)
    }

    @Test
    fun aChangedClockSetsTheAlarmAgain() {
        val main = app.signIn()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val fireAt = System.currentTimeMillis() + 3_600_000L
        SleepTimerManager.getInstance().setWakeScenario(WakeScenario("morning", 7, 30, fireAt, 30_000L, 0.8f, null,
            emptySet(), 5))
        val alarmManager = main.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        armed(main).toList().forEach { alarmManager.cancel(it.operation!!) }

        main.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        settle()
        assertEquals(fireAt, armed(main).single { it.alarmClockInfo != null }.triggerAtMs)
    }
}
