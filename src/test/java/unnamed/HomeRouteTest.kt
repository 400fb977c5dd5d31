package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.mimerix.spide.domain.model.PlaybackSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home feed, from a signed-in start through the launcher (AppStartTest's way) against the stand-in
 * backend: the home tab draws its sections from the backend's chart (the chart's tracks, further down its artists, which
 * open the artist route), and a tap on a chart track plays the chart.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest : RouteTest() {
    @Test
    fun theHomeTabShowsTheChartAndATapPlaysIt() {
        val main = app.signIn()
        assertEquals("home", main.currentRoute.value)
        val shown = awaitText("Night Drive") { shellRoot(main) }
        // My Wave's card, the counters, then the chart section: the backend's chart (no plays yet, so catalogue order)
        // with each track's artist.
        assertEquals(listOf("My wave", "Listen to my wave", "0", "Liked", "0", "Downloads", "Chart", "Northern Lights",
            "Aurora Band", "Night Drive", "Aurora Band"), shown.take(11))

        click(shellRoot(main), "Night Drive")
        val player = ViewModelProvider(main)[SettingsViewModel2::class.java].contextHolder.getStore()
        assertEquals(PlaybackSource.PLAYLIST, player.playbackSource)
        assertEquals("Chart", player.sourceTitle)
        assertEquals("Night Drive", awaitSoon { player.queue.currentTrack()?.title })
        player.stopPlayback()

        // Further down, the popular artists: the chart's artists in its order; an artist opens the artist route.
        val below = awaitSoon {
            nodes(shellRoot(main)).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
            texts(shellRoot(main)).takeIf { "Artists" in it && "Static Hearts" in it.drop(it.indexOf("Artists")) }
        } ?: texts(shellRoot(main))
        assertEquals(below.toString(), listOf("Aurora Band", "Harbor Lane", "Static Hearts"), below.drop(below.indexOf("Artists") + 1).take(3))
        // The artist's own row (a release row also shows the artist's name under its title).
        nodes(shellRoot(main)).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Harbor Lane") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("artist", awaitSoon { main.currentRoute.value.takeIf { it == "artist" } })
    }
}
