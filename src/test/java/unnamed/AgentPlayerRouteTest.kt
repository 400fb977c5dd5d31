package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * control_player from a signed-in start through the chat, against the stand-in backend and AI API:
 * a track the chat found is queued after the playing one; pause pauses the player, the chat is told what is paused,
 * and resume plays on. Two tests, as the free account's five requests a day allow.
 */
@RunWith(RobolectricTestRunner::class)
// The audio output plays at the pace of the looper's clock (PacedAudioTrack), so the player is playing when paused.
@Config(shadows = [PacedAudioTrack::class])
class AgentPlayerRouteTest : ChatRouteTest() {
    /** The stand-in's answer to the [count]th tool result, once the turn is over. */
    private fun answer(chat: AgentHost, count: Int): String =
        awaitSoon { texts(fragmentRoot(chat)).filter { it.startsWith("Готово: ") }.takeIf { it.size >= count && "Stop" !in texts(fragmentRoot(chat)) } }
            ?.get(count - 1) ?: error(texts(fragmentRoot(chat)).toString())

    /** The chat, with Night Drive found and played from it (two of the day's five requests). */
    private fun playing(): kotlin.Pair<AgentHost, PlayerManager> {
        val main = app.signIn()
        val chat = openChat(main)
        send(chat, "search music Night Drive")
        answer(chat, 1)
        send(chat, "control player play")
        answer(chat, 2)
        val player = PlayerManager.get(main)
        assertEquals("Night Drive", player.queue.currentTrack()?.title)
        return chat to player
    }

    @Test
    fun aFoundTrackIsQueuedAfterThePlayingOne() {
        val (chat, player) = playing()
        send(chat, "search music Northern Lights")
        answer(chat, 3)
        send(chat, "control player add_to_queue")
        val queued = answer(chat, 4)
        assertTrue(queued, queued.contains("\"status\":\"queued\""))
        assertEquals(listOf("Night Drive", "Northern Lights"), player.queue.tracks().map { it.title })
    }

    @Test
    fun thePlayerPausesTellsWhatIsPausedAndResumes() {
        val (chat, player) = playing()
        val engine = PlaybackController.instance!!.activePlayer
        assertTrue(awaitSoon { engine.isPlaying().takeIf { it } } ?: false)
        send(chat, "control player pause")
        answer(chat, 3)
        assertTrue(!engine.isPlaying() && !player.uiState.value.isPlaying)
        send(chat, "control player now_playing")
        assertNotNull(answer(chat, 4).takeIf { it.contains("\"status\":\"paused\"") && it.contains("\"title\":\"Night Drive\"") })
        send(chat, "control player resume")
        answer(chat, 5)
        assertTrue(awaitSoon { engine.isPlaying().takeIf { it } } ?: false)
    }
}
