/*
 * Follows the sleep timer's notification from arming to dismissal. A track is played on the
 * injected PlayerManager, and the player screen's Sleep timer row opens the sheet, where choosing
 * 5 min arms the timer. The posted notification is read from the shadowed NotificationManager,
 * then cancelled, and its delete intent is sent by the test as the system would on a swipe. The
 * wall clock then moves two minutes on, to show the countdown does not post it again while the
 * timer and playback carry on.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sleep timer's notification from a signed-in start: an armed timer shows its countdown on the
 * brus_sleep_timer channel; swiping it away (its delete intent, SLEEP_TIMER_DISMISSED) keeps the countdown from
 * showing it again, while the timer runs on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed.ViewModelState", "unnamed.MediaPlaybackCoroutine"], shadows = [PacedAudioTrack::class])
class SleepNotificationRouteTest : RouteTest() {
    @Test
    fun theTimersNotificationShowsUntilSwipedAway() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        // The player comes from the app's generated component and is also set as the shared
        // instance, so the test and the screens work on the same object.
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
        awaitText("5 min") { fragmentRoot(sheet) }
        click(fragmentRoot(sheet), "5 min")

        val manager = main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        // Polls until a notification with id 4113 is posted; the same id is cancelled below and
        // checked for absence at the end.
        val shown = awaitSoon { notifications.getNotification(4113) }!!
        assertEquals("brus_sleep_timer", shown.channelId)
        assertEquals(main.getString(R.string.sleep_timer), shown.extras.getCharSequence("android.title").toString())
        assertEquals("5 min", shown.extras.getString("android.shortCriticalText"))

        // Swiped away: the system drops it and sends its delete intent.
        manager.cancel(4113)
        // Checks that the delete intent carries the dismissal action before it is sent.
        assertEquals("com.mimerix.spide.SLEEP_TIMER_DISMISSED", shadowOf(shown.deleteIntent).savedIntent.action)
        shown.deleteIntent.send()
        settle()
        // The wall clock is set two minutes past the current uptime, and two seconds of looper
        // time let the countdown tick at least once after the dismissal.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofMinutes(2).toMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, notifications.getNotification(4113))
        assertNotNull(SleepTimerManager.getInstance().getState().value.timer)
        assertTrue(player.uiState.value.isPlaying)
    }
}
