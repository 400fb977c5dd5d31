/*
 * Checks the song-generation path with a Room database, a signed-in session and a MockWebServer
 * answering the AI endpoints. start() initialises WorkManager, points the AI host at the server
 * through a system property, builds the database and stores tokens, then assembles
 * SongGenerationService from an AgentApi client, a SuspendRequester over the database and the
 * session manager. The test runs GenerateSongTool, reads the stored rows through songs(), and
 * calls pollStatus twice to move the task from pending to completed. stop() closes the database,
 * clears the property and shuts the server down.
 */
package unnamed

import com.mimerix.spide.data.api.spide.SpideApiConfig
import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.tools.AgentUiAttachment
import com.mimerix.spide.agent.tools.GenerateSongTool
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.data.local.entity.GeneratedSongEntity
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Song generation against the AI stand-in: the confirmed generate_song tool submits the
 * task, keeps a generating row for the user and queues its poller; the poller's status checks (SongGenerationWorker's
 * steps) leave it pending while the task runs and store the finished song's audio.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SongGenerationTest {
    private lateinit var ai: MockWebServer
    private lateinit var database: AppDatabase
    private lateinit var service: SongGenerationService

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The application does this at start (BrusApplication is the WorkManager configuration provider).
        try {
            // initialize throws IllegalStateException when WorkManager is already set up in this
            // process; that case is ignored, so the existing instance is used.
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        ai = MockWebServer().apply { dispatcher = AiApiStandIn(); start() }
        // dropLast(1) removes the trailing slash from the server URL before it is stored under the
        // AI host's property.
        System.setProperty("spide.server.${AiApiStandIn.HOST}", ai.url("/").toString().dropLast(1))
        database = AnimationUtils.buildDatabase(app)
        val sessions = SessionManager(app)
        // The session's user id ann becomes the ownerUserId of the rows the service writes, as
        // asserted below.
        sessions.storeTokens(AuthUser("ann", "ann@example.org", "Ann", null), "access-ann", "refresh-ann")
        val agentApi = Retrofit.Builder().baseUrl(SpideApiConfig.resolve(AgentApi.COMPANION.getBASE_URL()))
            .client(OkHttpClient()).addConverterFactory(ConverterFactories.create()).build().create(AgentApi::class.java)
        service = SongGenerationService(agentApi, SuspendRequester(database), sessions)
    }

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.${AiApiStandIn.HOST}")
        ai.shutdown()
    }

    /**
     * Reads the generated_songs rows for owner ann once, taking the first value the flow emits;
     * the cast is unchecked because createFlow does not declare the entity list as its element
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun songs(): List<GeneratedSongEntity> = runBlocking {
        (PaddingModifiers.createFlow(database, arrayOf("generated_songs"), DbQueryAction("ann", 16)) as Flow<List<GeneratedSongEntity>>).first()
    }

    @Test
    fun aGeneratedSongIsPendingWhileItRunsThenStoredWithItsAudio() = runBlocking {
        val tool = GenerateSongTool(RuntimeEnvironment.getApplication(), service)
        val args = JsonObject().apply {
            addProperty("title", "Дорога")
            addProperty("style", "calm synthwave, female vocal")
        }
        val result = tool.execute(args)

        // The payload JSON carries the taskId of the submitted task, and the UI attachment must
        // pair that same id with the title.
        val taskId = JsonParser.parseString(result.payloadJson).asJsonObject["taskId"].asString
        assertEquals(AgentUiAttachment.SongGeneration(taskId, "Дорога"), result.uiAttachment)
        val row = songs().single()
        assertEquals(taskId, row.taskId)
        assertEquals("calm synthwave, female vocal", row.prompt)
        // A freshly submitted row has status 0.
        assertEquals(0, row.status)
        // The poller is queued for the task.
        assertEquals(1, WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("song_generation_$taskId").get().size)

        // The poller's input: the owner and epoch of the session that submitted the task.
        val account = service.sessionManager.currentAccount()
        assertEquals("ann", row.ownerUserId)
        // The first status check reports PENDING and leaves the row at status 0.
        assertEquals(ImportStatus.PENDING, service.pollStatus(account, taskId))
        assertEquals(0, songs().single().status)
        // The second check reports COMPLETED and writes an audio URL and a positive completedAt
        // into the same single row.
        assertEquals(ImportStatus.COMPLETED, service.pollStatus(account, taskId))
        val done = songs().single()
        assertNotNull(done.audioUrl)
        assertTrue(done.completedAt > 0)
    }
}
