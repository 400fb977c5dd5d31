package unnamed

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.service.WakeAlarmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The wake alarm from a signed-in start: the sleep timer sheet's alarm switch sets the alarm as an exact
 * alarm clock at the time the sheet shows, and when that time comes the alarm starts the wake alarm service.
 */
@RunWith(RobolectricTestRunner::class)
class WakeAlarmRouteTest : RouteTest() {
    @Test
    fun theSheetsAlarmRingsTheWakeServiceAtItsTime() {
        val main = app.signIn()
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/v1/stream/1001")).build()))
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Sleep timer", root = playerRoot)
        click(playerRoot(), "Sleep timer")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("sleep_timer_fragment") as SleepTimerSheet? }!!
        // Not set yet, the alarm's draft rings at 7:00 on the working days.
        val shown = awaitText("Off") { fragmentRoot(sheet) }
        assertTrue(shown.toString(), "Alarm" in shown && shown.any { it.startsWith("Wake up at ") && "7:00" in it })

        click(fragmentRoot(sheet), "Off")
        val scenario = SleepTimerManager.getInstance().getState().value.wake!!
        assertEquals(7, scenario.hour)
        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.scheduledAlarms.single { it.alarmClockInfo != null }
        assertEquals(scenario.fireAtMs, alarm.triggerAtMs)

        // The services started so far (the player's) are left behind.
        while (shadowOf(main.application).nextStartedService != null) continue
        alarms.fireAlarm(alarm)
        settle()
        val started = shadowOf(main.application).nextStartedService
        assertEquals(WakeAlarmService::class.java.name, started.component!!.className)
        assertEquals("com.mimerix.spide.wake.FIRE", started.action)
    }
}
