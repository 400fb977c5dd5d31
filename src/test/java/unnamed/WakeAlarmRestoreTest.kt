package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A saved wake alarm is set again after a reboot (the manifest's WakeAlarmScheduleReceiver on BOOT_COMPLETED). */
@RunWith(RobolectricTestRunner::class)
class WakeAlarmRestoreTest {
    @Test
    fun bootSetsTheSavedAlarmAgain() {
        val app = RuntimeEnvironment.getApplication()
        val fireAt = System.currentTimeMillis() + 3_600_000L
        // This application's manager (BrusApplication gave it the context), not one an earlier test left behind.
        SleepTimerManager.instance = null
        SleepTimerManager.lock.getSleepTimerManager().setWakeScenario(
            WakeScenario("morning", 7, 30, fireAt, 30_000L, 0.8f, null, emptySet(), 5))
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The reboot drops every alarm the system held.
        shadowOf(alarmManager).scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation!!) }
        assertTrue(shadowOf(alarmManager).scheduledAlarms.isEmpty())

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val restored = shadowOf(alarmManager).scheduledAlarms.map { it.triggerAtMs }
        assertTrue("alarms after boot: $restored", fireAt in restored)
    }
}
