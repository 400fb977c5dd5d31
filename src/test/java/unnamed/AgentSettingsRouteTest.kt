package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assistant's chat settings and error from a signed-in start: a turn the AI API fails is retried; with Allow all
 * actions on, create_playlist runs without asking, and a found track plays on a tap; New chat opens the start page, and a conversation of the History is
 * deleted.
 */
@RunWith(RobolectricTestRunner::class)
class AgentSettingsRouteTest : ChatRouteTest() {
    @Test
    fun anErrorIsRetriedAndTheSettingsAllowAllStartANewChatAndDeleteOne() {
        val main = app.signIn()
        val chat = openChat(main)
        awaitText("Requests left: 5") { fragmentRoot(chat) }
        ai.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(503)
        }
        send(chat, "hello")
        awaitText("Retry") { fragmentRoot(chat) }
        ai.dispatcher = AiApiStandIn()
        click(fragmentRoot(chat), "Retry")
        assertTrue("Вы написали: hello" in awaitText("Вы написали: hello") { fragmentRoot(chat) })

        click(fragmentRoot(chat), "Chat settings")
        click(fragmentRoot(chat), "Allow all actions")
        click(fragmentRoot(chat), "Close")
        send(chat, "search music Night Drive")
        awaitText("Tracks found: 1") { fragmentRoot(chat) }
        click(fragmentRoot(chat), "Night Drive")
        assertEquals("Night Drive", awaitSoon { PlayerManager.get(main).queue.currentTrack()?.title })
        send(chat, "create playlist title")
        val done = awaitText("Плейлист сохранён.") { fragmentRoot(chat) }
        assertFalse(done.toString(), "Allow this action?" in done)
        assertEquals(1, runBlocking { chat.viewModel.quotaChecker.api.myPlaylists() }.playlists.size)

        click(fragmentRoot(chat), "Chat settings")
        click(fragmentRoot(chat), "New chat")
        assertFalse("Вы написали: hello" in texts(fragmentRoot(chat)))
        click(fragmentRoot(chat), "Chat settings")
        assertTrue("History" in awaitText("History", "hello") { fragmentRoot(chat) })
        click(fragmentRoot(chat), "Delete")
        assertTrue(awaitSoon { texts(fragmentRoot(chat)).takeIf { "hello" !in it && "History" !in it } } != null)
    }
}
