/*
 * Creates a medium home-screen widget in Robolectric's AppWidgetManager shadow and gives the
 * player a two-track queue. It checks that the widget's title shows the first track. Clicking the
 * widget's next button must then move the player to the second track and redraw the title. The
 * backend address is put in a system property before the player is built, and that property and
 * the server are cleared after the test.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.presentation.widget.BrusWidgetProviderMedium
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widget: the player's state change redraws it, and its next button reaches the player. */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun settle() {
        // Five idles of the main looper at 20 ms each, 100 ms in all, let the updates posted by
        // the player and the widget run.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    @Test
    fun playingTrackIsDrawnAndNextReachesThePlayer() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // With views recreated on each update, every getViewFor call returns the most recently
        // drawn layout.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(BrusWidgetProviderMedium::class.java, R.layout.widget_medium)
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id,
            Bundle().apply { putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 70) })

        // The player manager as this application's component builds it (not one an earlier test left behind);
        // a new queue publishes the state.
        PlayerManager.instance = null
        // This one instance both receives the queue and is checked after the widget's next button
        // is clicked.
        val player = TrackIdMapper.getInstance(app)
        // Each track streams from the mock server's /stream/<id>.mp3 path and lasts 180000 ms,
        // which is three minutes.
        fun track(id: String, title: String) = Track(id, title, "Ann", null, null, null, null,
            server.url("/stream/$id.mp3").toString(), false, true, null, 180000, null, 0f, 0f, 0, 0f, null, 0f)
        // The queue starts at index 0 and position 0, so Sunrise is current and Noon comes next.
        player.setQueue(0, 0L, listOf(track("t1", "Sunrise"), track("t2", "Noon")))
        settle()

        val view = widgets.getViewFor(id)
        assertEquals("Sunrise", view.findViewById<TextView>(R.id.widget_track_title)!!.text.toString())

        // The view is fetched again rather than reused, because updates recreate it; the click
        // goes through the widget's own next button.
        widgets.getViewFor(id).findViewById<ImageView>(R.id.widget_btn_next)!!.performClick()
        settle()
        // The player moved to t2, and the redrawn title below shows that the widget followed the
        // new state.
        assertEquals("t2", player.uiState.value.track?.id)
        assertEquals("Noon", widgets.getViewFor(id).findViewById<TextView>(R.id.widget_track_title)!!.text.toString())
    }
}
