package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * control_player's queue and now_playing (issue 17, job 52) from a signed-in start through the chat, against the
 * stand-in backend and AI API: a track the chat found is queued after the playing one, and the chat is told what plays.
 */
@RunWith(RobolectricTestRunner::class)
class AgentPlayerRouteTest : RouteTest() {
    companion object {
        private val ai = MockWebServer().apply { dispatcher = AiApiStandIn() }

        @JvmStatic
        @BeforeClass
        fun nameServers() {
            ai.start()
            System.setProperty("spide.server.${AiApiStandIn.HOST}", ai.url("/").toString().removeSuffix("/"))
        }
    }

    private fun send(chat: AgentHost, prompt: String) {
        nodes(fragmentRoot(chat)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        settle()
        click(fragmentRoot(chat), "Send")
    }

    /** The stand-in's answer to the [count]th tool result, once the turn is over. */
    private fun answer(chat: AgentHost, count: Int): String =
        awaitSoon { texts(fragmentRoot(chat)).filter { it.startsWith("Готово: ") }.takeIf { it.size >= count && "Stop" !in texts(fragmentRoot(chat)) } }
            ?.get(count - 1) ?: error(texts(fragmentRoot(chat)).toString())

    @Test
    fun aFoundTrackIsQueuedNextAndTheChatIsToldWhatPlays() {
        val main = app.signIn()
        click(shellRoot(main), "Assistant")
        val chat = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AgentHost } as AgentHost? }!!
        send(chat, "search music Night Drive")
        answer(chat, 1)
        send(chat, "control player play")
        answer(chat, 2)
        val player = PlayerManager.get(main)
        assertEquals("Night Drive", player.queue.currentTrack()?.title)

        send(chat, "search music Northern Lights")
        answer(chat, 3)
        send(chat, "control player add_to_queue")
        val queued = answer(chat, 4)
        assertTrue(queued, queued.contains("\"status\":\"queued\""))
        assertEquals(listOf("Night Drive", "Northern Lights"), player.queue.tracks().map { it.title })

        send(chat, "control player now_playing")
        assertNotNull(answer(chat, 5).takeIf { it.contains("\"title\":\"Night Drive\"") && it.contains("\"artist\":\"Aurora Band\"") })
    }
}
