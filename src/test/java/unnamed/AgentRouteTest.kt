package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The assistant route (issue 17) from a signed-in start through the launcher, against the stand-in backend and AI
 * API: a prompt leads the AI to search_music and the found tracks show in the chat; its create_playlist waits for
 * Allow and then the playlist is on the backend; a used-up quota refuses the next prompt.
 */
@RunWith(RobolectricTestRunner::class)
class AgentRouteTest : RouteTest() {
    companion object {
        private val ai = MockWebServer().apply { dispatcher = AiApiStandIn() }

        @JvmStatic
        @BeforeClass
        fun nameServers() {
            ai.start()
            System.setProperty("spide.server.${AiApiStandIn.HOST}", ai.url("/").toString().removeSuffix("/"))
        }
    }

    /** Opens the Assistant tab of the main shell. */
    private fun openChat(main: MainActivity): AgentHost {
        click(shellRoot(main), "Assistant")
        return awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AgentHost } as AgentHost? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
    }

    private fun send(chat: AgentHost, prompt: String) {
        nodes(fragmentRoot(chat)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        settle()
        click(fragmentRoot(chat), "Send")
    }

    @Test
    fun foundTracksShowAndTheirPlaylistIsSavedOnceAllowed() {
        val chat = openChat(app.signIn())
        assertTrue("Requests left: 5" in awaitText("Requests left: 5") { fragmentRoot(chat) })

        send(chat, "search music Night Drive")
        val found = awaitText("Tracks found: 1") { fragmentRoot(chat) }
        assertTrue(found.toString(), found.containsAll(listOf("search music Night Drive", "Night Drive", "Aurora Band")))

        send(chat, "create playlist title")
        val asked = awaitText("Allow this action?") { fragmentRoot(chat) }
        assertTrue(asked.toString(), "Сохранение плейлиста" in asked)
        assertTrue(runBlocking { chat.viewModel.quotaChecker.api.myPlaylists() }.playlists.isEmpty())

        click(fragmentRoot(chat), "Allow")
        val done = awaitText("Плейлист сохранён.") { fragmentRoot(chat) }
        assertFalse(done.toString(), "Allow this action?" in done)
        val saved = runBlocking { chat.viewModel.quotaChecker.api.myPlaylists() }.playlists.single()
        assertEquals(1, saved.trackCount)
    }

    @Test
    fun aUsedUpQuotaRefusesTheNextPrompt() {
        val chat = openChat(app.signIn())
        awaitText("Requests left: 5") { fragmentRoot(chat) }
        // The day's free requests are used up by the account's own calls.
        runBlocking { repeat(5) { chat.viewModel.quotaChecker.consumeQuota() } }

        send(chat, "search music Night Drive")
        val shown = awaitText("Request limit reached") { fragmentRoot(chat) }
        assertTrue(shown.toString(), shown.any { it.startsWith("You have used all requests. They renew in ") })
        assertFalse(shown.toString(), "search music Night Drive" in shown)
    }
}
