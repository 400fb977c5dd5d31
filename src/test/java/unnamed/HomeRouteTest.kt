package unnamed

import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 14, the home feed, from a signed-in start through the launcher (AppStartTest's way) against the stand-in
 * backend: the home tab draws its sections from the backend's chart, and a tap on a chart track plays the chart.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest : RouteTest() {
    @Test
    fun theHomeTabShowsTheChartAndATapPlaysIt() {
        val main = app.signIn()
        assertEquals("home", main.currentRoute.value)
        val shown = awaitText("Night Drive") { shellRoot(main) }
        // My Wave's card, then the chart section: the backend's chart (no plays yet, so catalogue order) with each
        // track's artist.
        assertEquals(listOf("My wave", "Listen to my wave", "Chart", "Northern Lights", "Aurora Band", "Night Drive",
            "Aurora Band", "Blue Hour", "Harbor Lane"), shown.take(9))

        click(shellRoot(main), "Night Drive")
        val player = ViewModelProvider(main)[SettingsViewModel2::class.java].contextHolder.getStore()
        assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
        assertEquals("Chart", player.sourceTitle)
        assertEquals("Night Drive", awaitSoon { player.queue.currentTrack()?.title })
        player.stopPlayback()
    }
}
