package unnamed

import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Unliking, from a signed-in start: a second tap of the player's like removes the like from the server and liked_tracks. */
@RunWith(RobolectricTestRunner::class)
class UnlikeRouteTest : RouteTest() {
    @After
    fun stop() {
        PlayerManager.instance?.stopPlayback()
    }

    @Test
    fun aSecondTapOfThePlayersLikeRemovesTheLike() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val player = component.provider60.get() as PlayerManager
        PlayerManager.instance = player
        val found = runBlocking { (component.provider14.get() as YandexMusicRepository).getTracksByIds(listOf("1003")) }
        player.setQueue(0, 0L, found.map {
            Track.builder().id(it.id).title(it.title).artist(it.artist).streamUrl(RouteBackend.url("/stream/${it.id}.mp3")).build()
        })
        settle()
        // The track's like status is read from the server as it starts (loadTrackLikeStatus); an answer read before
        // the like was sent and applied after it would take the like back out of likedIds, so the toggles wait for it.
        awaitSoon { player.likeStatusJob?.takeIf { it.isCompleted } } ?: error("the like status was never read")
        val likes = component.importLikesRepositoryProvider.get() as ImportLikesRepository
        player.toggleLike()
        awaitSoon { runBlocking { likes.fetchTracks() }.takeIf { "1003" in it } } ?: error("the like never reached the backend")

        player.toggleLike()
        val token = main.authRepository.session.current()!!.accessToken
        val left = awaitSoon {
            OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/likes"))
                .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }.takeIf { "1003" !in it }
        }
        assertTrue("the unlike never reached the backend", left != null)
        awaitSoon { runBlocking { likes.fetchTracks() }.takeIf { "1003" !in it } } ?: error("the unlike never reached the liked cache")
        main.navigateTo("liked_tracks", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is LikedTracksFragment && it.view != null } }!!
        val shown = awaitText("No liked tracks") { fragmentRoot(page) }
        assertTrue(shown.toString(), "Blue Hour" !in shown)
    }
}
