/*
 * Three flows from a signed-in start. Turning on the third switch in user settings sets the
 * enabled flag of the player's normaliser. The similar tracks route's "Add all to queue" appends
 * the similar tracks with a plural count toast, and a second click is refused and leaves the queue
 * as it was. The playback service is built through Robolectric, and custom commands are sent
 * through its session callback as a test controller. Its playback notification must show the
 * current title; a like adds the id to likedIds and a dislike moves to the next track. Destroying
 * the service at the end releases the session.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.PlaybackSource
import com.mimerix.spide.service.MusicPlaybackService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.mimerix.spide.domain.model.Track
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's settings and queue through the start: the user settings' playback switches reach the player (normalisation turned on there
 * runs in the player's chain), the similar tracks' "Add all to queue" continues the queue with them (tracks
 * already queued are refused), and the playback service's session likes and dislikes the played track, its
 * notification showing the title.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsQueueRouteTest : RouteTest() {
    @Test
    fun normalisationTurnedOnInUserSettingsReachesThePlayer() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        // The normaliser starts disabled, so the later true comes from the switch.
        assertFalse(player.waveController.normalizer.enabled)

        main.navigateToRoute("user_settings", null)
        settle()
        val settings = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!!
        // The switches in order: crossfade, gapless, normalisation, Wi-Fi only, auto-download.
        val normalisation = nodes(fragmentRoot(settings)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[2]
        // The switch's click action is invoked directly, then settle lets the setting reach the
        // player.
        normalisation.config[SemanticsActions.OnClick].action!!.invoke()
        settle()

        // The player's audio chain reads this normaliser's switch for each sample.
        assertTrue(player.waveController.normalizer.enabled)
    }

    @Test
    fun theSimilarTracksContinueTheQueueOnce() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.setQueue(0, 0L, listOf(Track.builder().id("1001").title("Northern Lights").artist("Aurora Band")
            .streamUrl(RouteBackend.url("/stream/1001.mp3")).build()))
        settle()
        // As the track menu's "similar tracks" opens the route.
        main.navigateTo("all_tracks", Bundle().apply {
            putString("type", "similar")
            putString("track_id", "1001")
            putString("title", "Northern Lights")
        })
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AllTracksFragment && it.view != null } }!!
        awaitText("Night Drive") { fragmentRoot(page) }

        click(fragmentRoot(page), "Add all to queue")
        // Polls until the queue holds more than the one track queued above.
        val added = awaitSoon { player.queue.tracks().map { it.id }.takeIf { it.size > 1 } }!!
        assertEquals("1001", added[0])
        assertTrue(added.toString(), added.contains("1002"))
        // The count leaves out the playing track: three queued ids give the count 2.
        assertEquals(main.resources.getQuantityString(R.plurals.queue_added_track_count, added.size - 1, added.size - 1),
            awaitSoon { ShadowToast.getTextOfLatestToast() })

        click(fragmentRoot(page), "Add all to queue")
        assertEquals("All tracks are already in the queue",
            awaitSoon { ShadowToast.getTextOfLatestToast().takeIf { it.startsWith("All") } })
        assertEquals(added, player.queue.tracks().map { it.id })
    }

    @Test
    fun theMediaSessionLikesAndDislikesThePlayedTrackAndTheNotificationShowsIt() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        player.playWithSource(0, PlaybackSource.SINGLE, null, null, listOf("1001" to "Northern Lights", "1002" to "Night Drive").map {
            Track.builder().id(it.first).title(it.second).artist("Aurora Band").streamUrl(RouteBackend.url("/stream/${it.first}.mp3")).build()
        })
        // Playback must be running before the service starts, so the notification has a track to
        // show.
        assertTrue(awaitSoon { player.uiState.value.isPlaying.takeIf { it } } ?: false)
        // create() runs the service's onCreate; get() returns the instance for reading its
        // sessions.
        val started = Robolectric.buildService(MusicPlaybackService::class.java).create()
        val service = started.get()
        settle()
        val session = service.sessions.single()
        val car = MediaSession.ControllerInfo.createTestOnlyControllerInfo("com.example.car", 0, 0, 0, 0, false, Bundle.EMPTY)
        // onCustomCommand returns a future, and get() blocks until its result code is known.
        fun command(action: String) = service.playbackSession.callback
            .onCustomCommand(session, car, SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY).get().resultCode

        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Takes the first notification on the playback channel; its title must be the playing
        // track's.
        val shown = awaitSoon { notifications.allNotifications.firstOrNull { it.channelId == "brus_playback" } }!!
        assertEquals("Northern Lights", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())

        assertEquals(SessionResult.RESULT_SUCCESS, command(MediaLibraryCallbacks.ACTION_LIKE))
        // likedIds is read inside synchronized on the set itself.
        assertTrue(awaitSoon { synchronized(player.likeManager.likedIds) { player.likeManager.likedIds.contains("1001").takeIf { it } } } ?: false)
        assertEquals(SessionResult.RESULT_SUCCESS, command(MediaLibraryCallbacks.ACTION_DISLIKE))
        // After the dislike the queue moves on from 1001 to 1002.
        assertEquals("1002", awaitSoon { player.queue.currentTrack()?.id?.takeIf { it == "1002" } })
        // The session is the process's: the service's end releases it.
        started.destroy()
        settle()
    }
}
