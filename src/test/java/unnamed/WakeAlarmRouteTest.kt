/*
 * Three route tests set the wake alarm through the sleep timer sheet and check it with
 * Robolectric's alarm manager shadow. openSheet starts a single track so that the player screen
 * shows its Sleep timer row, then returns the sheet fragment. Each test first grants the
 * notification permission and allows exact alarms. The alarm clock is picked out of the scheduled
 * alarms by its alarmClockInfo, its trigger time is compared with the scenario's fireAtMs, and
 * firing it must start WakeAlarmService with the FIRE action. Playlists are created on the backend
 * by direct HTTP calls that carry the signed-in access token, so the sheet lists them as music.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.service.WakeAlarmService
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The wake alarm from a signed-in start: the sleep timer sheet's alarm switch sets the alarm as an exact
 * alarm clock at the time the sheet shows, and when that time comes the alarm starts the wake alarm service; the
 * sheet's time, weekdays and music set it to 6:30 on Saturdays with a playlist; an alarm set to a server playlist
 * plays the playlist's first track with the others queued.
 */
@RunWith(RobolectricTestRunner::class)
class WakeAlarmRouteTest : RouteTest() {
    /** Plays a track and opens the sleep timer sheet from the player's row. */
    private fun openSheet(main: MainActivity): SleepTimerSheet {
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        // The component's player is put into PlayerManager.instance, so code that reads that field
        // works on the player this test drives.
        PlayerManager.instance = player
        // One track is enough to give the player screen its rows, the sleep timer among them.
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/v1/stream/1001")).build()))
        main.navigateTo("player", null)
        // The second child of the host container's parent is the layer that holds the player's
        // Compose root.
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        // The lambda measures and lays out the root on each call, so the unmerged semantics tree
        // it returns reflects the latest composition.
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        awaitText("Sleep timer", root = playerRoot)
        click(playerRoot(), "Sleep timer")
        // The cast to a nullable type gives null while the tag is absent, so the wait continues
        // until the sheet exists.
        return awaitSoon { main.supportFragmentManager.findFragmentByTag("sleep_timer_fragment") as SleepTimerSheet? }!!
    }

    @Test
    fun theSheetsAlarmRingsTheWakeServiceAtItsTime() {
        val main = app.signIn()
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val sheet = openSheet(main)
        // Not set yet, the alarm's draft rings at 7:00 on the working days.
        val shown = awaitText("Off") { fragmentRoot(sheet) }
        assertTrue(shown.toString(), "Alarm" in shown && shown.any { it.startsWith("Wake up at ") && "7:00" in it })

        // Clicking the switch's "Off" turns the alarm on, which creates the wake scenario read
        // next.
        click(fragmentRoot(sheet), "Off")
        val scenario = SleepTimerManager.getInstance().getState().value.wake!!
        assertEquals(7, scenario.hour)
        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // single fails unless exactly one scheduled alarm is an alarm clock; other scheduled
        // alarms are ignored here.
        val alarm = alarms.scheduledAlarms.single { it.alarmClockInfo != null }
        assertEquals(scenario.fireAtMs, alarm.triggerAtMs)

        // The services started so far (the player's) are left behind.
        while (shadowOf(main.application).nextStartedService != null) continue
        // fireAlarm sends the alarm's PendingIntent as the system would at its trigger time.
        alarms.fireAlarm(alarm)
        settle()
        val started = shadowOf(main.application).nextStartedService
        assertEquals(WakeAlarmService::class.java.name, started.component!!.className)
        assertEquals("com.mimerix.spide.wake.FIRE", started.action)
    }

    @Test
    fun theAlarmIsSetToSaturdayAtSixThirtyWithAPlaylistAndFiresThen() {
        val main = app.signIn()
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val token = main.authRepository.session.current()!!.accessToken
        // The playlist is created before the sheet opens, so the sheet's music list already
        // contains it.
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/playlists")).header("Authorization", "Bearer $token")
            .post("""{"title":"Road trip","isPublic":false}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val sheet = openSheet(main)
        val root = { fragmentRoot(sheet) }
        awaitText("Road trip", root = root)

        // The fields that accept text are the hour and then the minute, so index 0 gets 6.
        val fields = nodes(root()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("6"))
        settle()
        // The minute field is looked up again after settling, since recomposition may have
        // replaced the earlier nodes.
        nodes(root()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("30"))
        settle()
        // Each click toggles a day: the five working days of the draft go off and Saturday comes
        // on, leaving only Saturday.
        for (day in listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat")) click(root(), day)
        click(root(), "Road trip")

        // Earlier scenario states without the playlist are skipped; the wait ends once the
        // source's label is Road trip.
        val scenario = awaitSoon { SleepTimerManager.getInstance().getState().value.wake?.takeIf { it.source.label == "Road trip" } }!!
        assertEquals(listOf(6, 30, setOf(Calendar.SATURDAY)), listOf(scenario.hour, scenario.minute, scenario.repeatDays.toSet()))
        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.scheduledAlarms.single { it.alarmClockInfo != null }
        // The trigger time is read back in the default time zone, so it must fall on a Saturday at
        // 6:30 there.
        val fires = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(listOf(Calendar.SATURDAY, 6, 30), listOf(fires.get(Calendar.DAY_OF_WEEK), fires.get(Calendar.HOUR_OF_DAY), fires.get(Calendar.MINUTE)))

        while (shadowOf(main.application).nextStartedService != null) continue
        alarms.fireAlarm(alarm)
        settle()
        // Any service started before the alarm fired was drained above, so this intent is the one
        // the alarm started.
        assertEquals("com.mimerix.spide.wake.FIRE", shadowOf(main.application).nextStartedService.action)
        assertEquals(WakeAlarmSource.Kind.PLAYLIST, SleepTimerManager.getInstance().getState().value.wake!!.source.kind)
    }

    @Test
    fun anAlarmSetToAServerPlaylistPlaysItsTracks() {
        val main = app.signIn()
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val token = main.authRepository.session.current()!!.accessToken
        fun call(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
            .header("Authorization", "Bearer $token").post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }
        // The first "id" value in the JSON response is the new playlist's id, which is used in the
        // track paths.
        val id = Regex("\"id\":\"([^\"]+)\"").find(call("/v1/playlists", """{"title":"Dawn chorus"}"""))!!.groupValues[1]
        // Tracks are added in this order, and the queue must later list them in the same order.
        for (track in listOf("1005", "1002", "1004")) call("/v1/playlists/$id/tracks", """{"trackId":"$track"}""")
        val sheet = openSheet(main)
        awaitText("Dawn chorus") { fragmentRoot(sheet) }
        click(fragmentRoot(sheet), "Dawn chorus")
        click(fragmentRoot(sheet), "Off")
        awaitSoon { SleepTimerManager.getInstance().getState().value.wake?.takeIf { it.source.label == "Dawn chorus" } }!!

        while (shadowOf(main.application).nextStartedService != null) continue
        val alarms = shadowOf(main.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        alarms.fireAlarm(alarms.scheduledAlarms.single { it.alarmClockInfo != null })
        settle()
        // Robolectric does not run a started service by itself, so the recorded intent is passed
        // to a built service and delivered through startCommand.
        val service = Robolectric.buildService(WakeAlarmService::class.java, shadowOf(main.application).nextStartedService)
            .create().startCommand(0, 1)
        val player = PlayerManager.get(main)
        try {
            // The wait ends once the queue holds three tracks; the list must then match the
            // playlist's order exactly.
            assertEquals(listOf("1005", "1002", "1004"), awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size == 3 } })
            // The current track must be the playlist's first one, which the backend serves as
            // Drive Home.
            assertEquals("Drive Home", player.queue.currentTrack()?.title)
        } finally {
            // Destroying the service and stopping playback in finally keeps the alarm's playback
            // from reaching the next test.
            service.destroy()
            player.stopPlayback()
            settle()
        }
    }
}
