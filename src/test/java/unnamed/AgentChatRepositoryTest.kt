/*
 * Exercises the agent chat store over a fresh database, with the signed-in user taken from a
 * SessionManager that the test switches between calls. One test checks which saved rows make up
 * the history sent to the agent, and how they are shaped. The other shows that a different user
 * cannot write into or read a conversation, and that with no user signed in a read throws.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The agent chat's store: conversations and messages in agent_conversations and
 * agent_messages, kept per signed-in user, read back as the history the agent is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentChatRepositoryTest {
    private lateinit var database: AppDatabase
    private lateinit var sessions: SessionManager
    private lateinit var repository: AgentChatRepository

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        // Each test gets its own database, which close() shuts after the test.
        database = AnimationUtils.buildDatabase(app)
        sessions = SessionManager(app)
        // The repository reads the current session on every call, so signing in as someone else
        // between calls changes whose data it sees.
        repository = AgentChatRepository(database.agentDao(), sessions)
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * Storing tokens for a user built from [id] makes that user the signed-in one.
     */
    private fun signIn(id: String) = sessions.storeTokens(AuthUser(id, "$id@example.org", id, null), "access-$id", "refresh-$id")

    @Test
    fun conversationKeepsItsMessagesAsTheHistorySentToTheAgent() = runBlocking {
        signIn("ann")
        val conversation = repository.createConversation("x".repeat(60))
        // Titles are cut to 48 characters: a prompt of 60 x's gives a 48-character title.
        assertEquals(48, conversation.getTitle().length)
        val id = conversation.getConversationId()

        repository.saveMessage(id, "assistant", "Я вас слушаю! Чем помочь с музыкой?", "", "")
        repository.saveMessage(id, "user", "найди Кино", "", "")
        repository.saveMessage(id, "attachment", "", "track_list", "{}")
        repository.saveMessage(id, "tool_result", "[Результат search_music]: {}", "search_music", "")
        repository.saveMessage(id, "assistant", "Нашёл пару треков", "", "")

        val history = repository.getChatHistory(id)
        // The leading assistant message and the attachment row are left out. The tool result is
        // sent with role user, and the later assistant reply is kept.
        assertEquals(listOf("user", "user", "assistant"), history.map { it.role })
        assertEquals(listOf("найди Кино", "[Результат search_music]: {}", "Нашёл пару треков"), history.map { it.content })
    }

    @Test
    fun anotherUserNeitherSeesNorWritesTheConversation() = runBlocking {
        signIn("ann")
        val id = repository.createConversation("Вечер").getConversationId()
        repository.saveMessage(id, "user", "привет", "", "")

        signIn("bob")
        // A write into another user's conversation returns null instead of storing, and the
        // owner's messages read back as empty.
        assertNull(repository.saveMessage(id, "user", "чужой", "", ""))
        assertTrue(repository.getChatHistory(id).isEmpty())

        // Clearing the session leaves no signed-in user, and a read then throws with the message
        // below.
        sessions.clear(sessions.current())
        val refused = runCatching { repository.getChatHistory(id) }.exceptionOrNull()
        assertEquals("Authentication required", refused?.message)
    }
}
