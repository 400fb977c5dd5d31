/*
 * Runs AgentLoop's tool-calling turn against a MockWebServer answered by AiApiStandIn, reached
 * through a Retrofit AgentApi. Two in-memory tools record what the loop does: SearchTool keeps the
 * arguments it is given, and SaveTool counts its runs and asks for confirmation. start must run
 * before each test, because it points the AgentApi at the server's address. Each test then runs a
 * turn and checks three things: the returned history's roles or last message, the events the
 * callback collected, and the tool's record.
 */
package unnamed

import com.mimerix.spide.data.api.spide.SpideApiConfig
import android.app.Application
import com.google.gson.JsonObject
import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.api.ChatMessageDto
import com.mimerix.spide.agent.tools.AgentTool
import com.mimerix.spide.agent.tools.AgentToolResult
import com.mimerix.spide.agent.tools.AgentTrackItem
import com.mimerix.spide.agent.tools.AgentUiAttachment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The agent chat's tool-calling loop against the AI stand-in, streamed: a prompt that names
 * a tool runs it and ends in the model's answer; a tool that writes data waits for confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentLoopTest {
    /**
     * Rebuilt in start for every test, so each test gets a fresh client aimed at the URL the
     * system property holds.
     */
    private lateinit var api: AgentApi

    /** A catalog search the loop can call; it records the arguments it was given. */
    private class SearchTool : AgentTool {
        /**
         * Each execute appends its arguments, so the first test can check that exactly one call
         * carried the query "Кино".
         */
        val calls = mutableListOf<JsonObject>()
        override fun getName() = "search_music"
        override fun getDescription() = "Searches the music catalog"
        override fun parametersSchema(): JsonObject = JsonObject()
        override suspend fun execute(arguments: JsonObject): AgentToolResult {
            calls += arguments
            val track = AgentTrackItem(id = "t1", title = "Кукушка", artist = "Кино", coverUrl = null, durationMs = 400_000)
            // The JSON text is what the model reads back, and the TrackList attachment is what the
            // first test expects to see as an AttachmentItem event.
            return AgentToolResult.of("""{"tracks":[{"id":"t1"}]}""", AgentUiAttachment.TrackList(tracks = listOf(track)))
        }
    }

    /** A playlist save: it changes data, so it needs the user's confirmation. */
    private class SaveTool : AgentTool {
        /**
         * Stays 0 while the loop only asks for confirmation, and becomes 1 after the explicit
         * loop.execute call.
         */
        var runs = 0
        override fun getName() = "create_playlist"
        override fun getDescription() = "Saves the playlist"
        override fun parametersSchema(): JsonObject = JsonObject()
        /**
         * This makes the loop hand the call out as a RunToolIntent instead of executing it during
         * run.
         */
        override fun getRequiresConfirmation() = true
        override suspend fun execute(arguments: JsonObject): AgentToolResult {
            runs++
            return AgentToolResult.of("""{"status":"saved"}""")
        }
    }

    @Before
    fun start() {
        // The server is started only while the property is unset, so later tests in the same JVM
        // reuse the first server instead of starting one each.
        if (System.getProperty("spide.server.${AiApiStandIn.HOST}") == null) {
            val server = MockWebServer()
            server.dispatcher = AiApiStandIn()
            server.start()
            // The root URL comes back ending in "/", which is stripped before it is stored.
            System.setProperty("spide.server.${AiApiStandIn.HOST}", server.url("/").toString().removeSuffix("/"))
        }
        api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve(AgentApi.COMPANION.getBASE_URL()))
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(AgentApi::class.java)
    }

    @Test
    fun promptNamingAToolRunsItAndEndsInTheAnswer() = runBlocking {
        val search = SearchTool()
        val events = mutableListOf<Any>()
        val history = AgentLoop(api, setOf(search), JsonCodec())
            .run(listOf(ChatMessageDto(role = "user", content = "search music Кино"))) { events += it }

        assertEquals("Кино", search.calls.single()["query"].asString)
        // The first of the five roles is added by the loop itself, and exactly one tool round-trip
        // follows the user message.
        assertEquals(listOf("system", "user", "assistant", "tool", "assistant"), history.map { it.role })
        assertTrue(events.any { it is WorkingStatus && it.tool == "search_music" })
        assertTrue(events.any { it is AttachmentItem && it.attachment is AgentUiAttachment.TrackList })
        // The tool's result is shown with a bracketed prefix naming the tool.
        assertTrue(events.any { it is ToolResultIntent && it.result.startsWith("[Результат search_music]") })
        // The turn must end on the model's text, not on a tool event.
        assertTrue(events.last() is AssistantText)
    }

    @Test
    fun toolThatWritesDataWaitsForConfirmationThenRunsOnce() = runBlocking {
        val save = SaveTool()
        val events = mutableListOf<Any>()
        val loop = AgentLoop(api, setOf(save), JsonCodec())
        val history = loop.run(listOf(ChatMessageDto(role = "user", content = "create playlist for the road"))) { events += it }

        assertEquals(0, save.runs)
        // The model is told, through the last history message, that the action waits on the user.
        assertTrue(history.last().content!!.contains("awaiting_user_confirmation"))
        val request = events.filterIsInstance<RunToolIntent>().single()
        assertEquals("create_playlist", request.executor)

        // execute runs the tool named by the intent with its recorded arguments and returns the
        // tool's raw string, without the bracketed prefix.
        assertEquals("""{"status":"saved"}""", loop.execute(request.executor, request.arguments) { events += it })
        assertEquals(1, save.runs)
    }
}
