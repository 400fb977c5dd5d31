package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sleep timer from a signed-in start with a track playing: the player's sleep timer row opens the sheet,
 * a longer fade-out stays premium, choosing minutes arms the timer, and the timer's end, when the wall clock passes it,
 * pauses the player.
 * With premium the fade-out is set, and in the timer's last 30 s it ramps the player's volume down, then pauses and
 * brings the volume back.
 */
@RunWith(RobolectricTestRunner::class)
// The timer's start and its countdown read the wall clock (System.currentTimeMillis), which Robolectric moves only in
// the classes it instruments.
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so the player is still playing then.
@Config(instrumentedPackages = ["unnamed.ViewModelState", "unnamed.MediaPlaybackCoroutine"], shadows = [PacedAudioTrack::class])
class SleepTimerRouteTest : RouteTest() {
    private lateinit var main: MainActivity
    private lateinit var player: PlayerManager

    /** Signs in, plays a track and opens the sleep timer sheet from the player's row. */
    private fun openSleepSheet(): SleepTimerSheet {
        main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/v1/stream/1001")).build()))
        assertTrue(awaitSoon { PlaybackController.instance!!.activePlayer.isPlaying().takeIf { it } } ?: false)

        // As the mini player opens it (MainActivityActions 4).
        main.navigateTo("player", null)
        val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
        val playerRoot = { composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        assertTrue(awaitText("Northern Lights", "Sleep timer", root = playerRoot).contains("Sleep timer"))
        click(playerRoot(), "Sleep timer")
        val sheet = awaitSoon { main.supportFragmentManager.findFragmentByTag("sleep_timer_fragment") as SleepTimerSheet? }!!
        val shown = awaitText("5 min", "Sleep timer", "End of track", "Fade out over 30 s") { fragmentRoot(sheet) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Sleep timer", "5 min", "End of track", "Fade out over 30 s")))
        return sheet
    }

    @After
    fun freeAgain() = PremiumStatusHolder.update(SearchFeedState())

    @Test
    fun theSleepTimerRowOpensTheSheetAndArmsTheTimer() {
        val sheet = openSleepSheet()
        val engine = PlaybackController.instance!!.activePlayer

        // The stand-in backend's user has not paid: the fade-out stays off.
        click(fragmentRoot(sheet), "Fade out over 30 s")
        assertEquals(0L, (sheet.viewModel!!.state.value as StateCopier).sleepFadeMs)
        assertEquals(LimitedFeature.SLEEP_FADE, ErrorState2.errorState.value)

        click(fragmentRoot(sheet), "5 min")
        val timer = SleepTimerManager.getInstance().getState().value.timer!!
        assertEquals(LegacyOption.MINUTES_5, timer.legacyOption)
        assertTrue(player.uiState.value.isPlaying)
        // Six minutes later by the clock the timer reads (instrumented above).
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofMinutes(6).toMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, SleepTimerManager.getInstance().getState().value.timer)
        assertTrue(!(sheet.viewModel!!.state.value as StateCopier).pendingSleep)
        assertTrue(!engine.isPlaying() && !player.uiState.value.isPlaying)
    }

    @Test
    fun aRunningTimerIsCancelled() {
        val sheet = openSleepSheet()
        click(fragmentRoot(sheet), "5 min")
        click(awaitSoon { fragmentRoot(sheet).takeIf { "Cancel timer" in texts(it) } }!!, "Cancel timer")
        assertEquals(null, SleepTimerManager.getInstance().getState().value.timer)
        assertTrue(awaitSoon { texts(fragmentRoot(sheet)).takeIf { "Cancel timer" !in it } } != null)
        // Six minutes later the track still plays.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofMinutes(6).toMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(player.uiState.value.isPlaying)
    }

    @Test
    fun aPremiumFadeLowersTheVolumeThenPausesAndRestoresIt() {
        val sheet = openSleepSheet()
        grantPremium(main, backend)

        ErrorState2.errorState.setValue(null)
        click(fragmentRoot(sheet), "Fade out over 30 s")
        assertEquals(30_000L, (sheet.viewModel!!.state.value as StateCopier).sleepFadeMs)
        assertEquals(null, ErrorState2.errorState.value)
        click(fragmentRoot(sheet), "5 min")
        val engine = PlaybackController.instance!!.activePlayer
        val start = engine.currentVolume()
        // 20 s before the end by the clock the timer reads, the countdown starts the fade (50 steps over 30 s).
        SystemClock.setCurrentTimeMillis(SleepTimerManager.getInstance().getState().value.timer!!.triggerAtEpochMs - 20_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue("${engine.currentVolume()} of $start", engine.currentVolume() < start && engine.isPlaying())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        assertTrue(!engine.isPlaying() && !player.uiState.value.isPlaying)
        assertEquals(start, engine.currentVolume(), 1e-4f)
    }
}
