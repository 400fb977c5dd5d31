/*
 * Checks the medium home-screen widget's like and play/pause buttons against a player started by
 * the test. After signing in, the test creates the widget through Robolectric's AppWidgetManager
 * shadow and starts one track on the component's PlayerManager. It waits until the engine reports
 * playing. It then clicks the widget's like view and waits for the track id in the like set, then
 * clicks play/pause and waits for the UI state to report not playing.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.widget.ImageView
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.presentation.widget.BrusWidgetProviderMedium
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home-screen widget's like and play/pause from a signed-in start: like likes the playing track for the
 * signed-in account, play/pause pauses the player.
 */
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so the player is still playing then.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class WidgetButtonsRouteTest : RouteTest() {
    @Test
    fun theWidgetLikesThePlayingTrackAndPauses() {
        val main = app.signIn()
        val widgets = shadowOf(AppWidgetManager.getInstance(main))
        // Views are rebuilt on every update, so each getViewFor below returns the layout from the
        // latest update.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(BrusWidgetProviderMedium::class.java, R.layout.widget_medium)
        // Gives the widget a minimum height of 70 dp in its options.
        AppWidgetManager.getInstance(main).updateAppWidgetOptions(id,
            Bundle().apply { putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 70) })
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        // Set as the process-wide instance so code that goes through PlayerManager.instance
        // reaches this component's player.
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf(Track.builder().id("1001")
            .title("Northern Lights").artist("Aurora Band").streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        val engine = PlaybackController.instance!!.activePlayer
        // takeIf turns false into null so the wait keeps going, and a wait that never sees true
        // gives null, which ?: false turns into a failed assertion.
        assertTrue(awaitSoon { engine.isPlaying().takeIf { it } } ?: false)

        widgets.getViewFor(id).findViewById<ImageView>(R.id.widget_btn_like)!!.performClick()
        // The liked set is read while holding its own monitor.
        assertTrue(awaitSoon { synchronized(player.likeManager.likedIds) { player.likeManager.likedIds.contains("1001").takeIf { it } } } ?: false)

        widgets.getViewFor(id).findViewById<ImageView>(R.id.widget_btn_play_pause)!!.performClick()
        assertTrue(awaitSoon { (!player.uiState.value.isPlaying).takeIf { it } } ?: false)
    }
}
