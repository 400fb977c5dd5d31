package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mimerix.spide.domain.model.ChartRegion
import com.mimerix.spide.domain.model.PlaybackSource

/**
 * The chart_tracks route (charts by region) from a signed-in start through the launcher, against the
 * stand-in backend's chart: the page lists the chart's tracks, a region loads that region's chart, and a tap plays
 * the chart from that track.
 */
@RunWith(RobolectricTestRunner::class)
class ChartRouteTest : RouteTest() {
    @Test
    fun theChartRouteListsTheChartAndATapPlaysIt() {
        val main = app.signIn()
        main.navigateTo("chart_tracks", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ChartTracksFragment } }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
        val shown = awaitSoon { texts(fragmentRoot(page)).takeIf { it.contains("Night Drive") } } ?: texts(fragmentRoot(page))
        assertEquals("chart_tracks", main.currentRoute.value)
        assertTrue(shown.toString(), shown.containsAll(listOf("Chart", "World", "Northern Lights", "Night Drive", "Aurora Band")))

        click(fragmentRoot(page), "Russia")
        val chart = (page as ChartTracksFragment).viewModel!!
        assertEquals(ChartRegion.RUSSIA, chart.region.value)
        assertEquals("chart:RUSSIA", chart.sourceKey)
        awaitSoon { texts(fragmentRoot(page)).takeIf { it.contains("Night Drive") && !chart.isLoading } }

        click(fragmentRoot(page), "Night Drive")
        val player = PlayerManager.instance!!
        assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
        assertEquals("Chart", player.sourceTitle)
        assertEquals("Night Drive", awaitSoon { player.queue.currentTrack()?.title })
        player.stopPlayback()
    }
}
