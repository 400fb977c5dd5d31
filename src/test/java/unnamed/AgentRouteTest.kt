package unnamed

import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import com.mimerix.spide.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The assistant route from a signed-in start through the launcher, against the stand-in backend and AI
 * API: a prompt leads the AI to search_music and the found tracks show in the chat; its create_playlist waits for
 * Allow and then the playlist is on the backend, and Deny keeps it off; a used-up quota refuses the next prompt; a
 * second start lists the earlier conversation and opens it; a song confirmed in the chat is made by the worker into
 * generated_songs and shows in the chat; control_player plays what the chat asks.
 */
@RunWith(RobolectricTestRunner::class)
class AgentRouteTest : ChatRouteTest() {
    @Test
    fun foundTracksShowAndTheirPlaylistIsSavedOnceAllowed() {
        val chat = openChat(app.signIn())
        assertTrue("Requests left: 5" in awaitText("Requests left: 5") { fragmentRoot(chat) })

        send(chat, "search music Night Drive")
        // The turn ends with the stand-in's answer to the tool's result; the next prompt is sent after it.
        val found = awaitSoon { texts(fragmentRoot(chat)).takeIf { t -> t.any { it.startsWith("Готово") } } }!!
        assertTrue(found.toString(), "Tracks found: 1" in found && found.containsAll(listOf("search music Night Drive", "Night Drive", "Aurora Band")))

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

    @Test
    fun aDeniedActionNeverReachesTheBackend() {
        val chat = openChat(app.signIn())
        send(chat, "search music Night Drive")
        awaitText("Tracks found: 1") { fragmentRoot(chat) }
        send(chat, "create playlist title")
        awaitText("Allow this action?") { fragmentRoot(chat) }

        click(fragmentRoot(chat), "Deny")
        val told = awaitText(AgentChatJob.DENIED) { fragmentRoot(chat) }
        assertFalse(told.toString(), "Allow this action?" in told)
        assertTrue(runBlocking { chat.viewModel.quotaChecker.api.myPlaylists() }.playlists.isEmpty())
    }

    @Test
    fun aSecondStartListsTheEarlierConversationAndOpensIt() {
        val chat = openChat(app.signIn())
        send(chat, "hello")
        awaitText("Вы написали: hello") { fragmentRoot(chat) }

        // The launcher starts the main host again, signed in: a new chat on its start page.
        val again = openChat(app.start(Robolectric.buildActivity(MainActivity::class.java).setup()).also { settle() })
        val recent = awaitText("Recent") { fragmentRoot(again) }
        assertTrue(recent.toString(), "hello" in recent && "Вы написали: hello" !in recent)
        click(fragmentRoot(again), "hello")
        val opened = awaitText("Вы написали: hello") { fragmentRoot(again) }
        assertFalse(opened.toString(), "Recent" in opened)
    }

    @Test
    fun aConfirmedSongIsMadeByTheWorkerAndShowsInTheChat() {
        // The app's own WorkManager runs the poller (as MusicImportRouteTest's import); the song is done at its first poll.
        useAppWorkManager()
        (ai.dispatcher as AiApiStandIn).setRunningPolls(0)
        try {
            val chat = openChat(app.signIn())
            // The day's count is read as the chat opens; a prompt sent before it answered could be outrun by it.
            awaitText("Requests left: 5") { fragmentRoot(chat) }
            send(chat, "generate song Дорога")
            // The prompt used one of the day's requests (the count follows the question).
            val asked = awaitText("Requests left: 4", "Allow this action?", "Генерация трека") { fragmentRoot(chat) }
            assertTrue(asked.toString(), asked.containsAll(listOf("Allow this action?", "Генерация трека", "Requests left: 4")))

            click(fragmentRoot(chat), "Allow")
            val started = awaitText("Генерация запущена, трек появится в этом чате через пару минут.") { fragmentRoot(chat) }
            assertTrue(started.toString(), "Дорога" in started)
            // The worker stores the finished song; its card no longer says it is being made.
            val done = awaitSoon { texts(fragmentRoot(chat)).takeIf { "Дорога" in it && "Song" !in it } }
            assertNotNull(texts(fragmentRoot(chat)).toString(), done)
            val song = (chat.viewModel.sessionClientTools.value as Map<*, *>).values.single() as GeneratedSongEntity
            assertEquals(1, song.status)
            assertNotNull(song.audioUrl)
        } finally {
            (ai.dispatcher as AiApiStandIn).setRunningPolls(1)
        }
    }

    @Test
    fun thePlayerPlaysWhatTheChatAsks() {
        val main = app.signIn()
        val chat = openChat(main)
        send(chat, "search music Night Drive")
        awaitText("Tracks found: 1") { fragmentRoot(chat) }

        send(chat, "control player play")
        assertEquals("Night Drive", awaitSoon { PlayerManager.get(main).queue.currentTrack()?.title })
        assertNotNull(awaitSoon { texts(fragmentRoot(chat)).firstOrNull { it.startsWith("Готово: ") && "\"playing\"" in it } })
    }
}
