package com.mimerix.spide.agent.tools

import com.mimerix.spide.data.api.spide.SpideApiConfig
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.generation.SongGenerationWorker
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import unnamed.AiApiStandIn
import unnamed.forgetWorkManager
import unnamed.AnimationUtils
import unnamed.AuthUser
import unnamed.ConverterFactories
import unnamed.SessionManager
import unnamed.SongGenerationService

/**
 * generate_song: the confirmed tool submits the song to the AI API, stores the task in
 * generated_songs for the signed-in user, and SongGenerationWorker polls it until the row holds
 * the finished song's audio.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateSongToolTest {
    private lateinit var database: AppDatabase

    private fun agentApi(): AgentApi {
        // AgentApi reads its base URL once; an AI stand-in already started in this JVM keeps serving it.
        val property = "spide.server.api.music-service.example"
        if (System.getProperty(property) == null) {
            val server = MockWebServer().apply { dispatcher = AiApiStandIn(); start() }
            System.setProperty(property, server.url("/").toString().removeSuffix("/"))
        }
        return Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve(AgentApi.COMPANION.getBASE_URL()))
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(AgentApi::class.java)
    }

    @After
    fun close() {
        database.close()
    }

    private fun status(taskId: String): Pair<Int, String?> =
        database.openHelper.readableDatabase.query("SELECT status, audioUrl FROM generated_songs WHERE taskId = ?", arrayOf(taskId)).use {
            it.moveToFirst()
            it.getInt(0) to it.getString(1)
        }

    @Test
    fun confirmedSongIsStoredAndTheWorkerFinishesIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        val sessions = SessionManager(app)
        sessions.storeTokens(AuthUser("ann", "ann@example.org", "ann", null), "access-ann", "refresh-ann")
        val service = SongGenerationService(agentApi(), database.getLikedTrackDao(), sessions)
        // A WorkManager another test class left set up would refuse a second initialize.
        forgetWorkManager()
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(context: Context, workerClassName: String, params: WorkerParameters): ListenableWorker =
                SongGenerationWorker(context, params, service)
        }).build())
        val tool = GenerateSongTool(app, service)

        val result = tool.execute(JsonObject().apply {
            addProperty("title", "Рассвет")
            addProperty("prompt", "calm piano at dawn")
        })

        assertTrue(tool.getRequiresConfirmation())
        val payload = JsonParser.parseString(result.payloadJson).asJsonObject
        assertEquals(result.payloadJson, "generating", payload.get("status")?.asString)
        val taskId = payload.get("taskId").asString
        assertEquals(0, status(taskId).first)
        // The stand-in answers "running" to the first poll; the worker polls again 10 s later.
        val deadline = System.currentTimeMillis() + 30_000
        while (status(taskId).first == 0 && System.currentTimeMillis() < deadline) {
            // WorkManager hands its scheduling to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
        }
        val (finished, audioUrl) = status(taskId)
        assertEquals(1, finished)
        assertTrue(audioUrl!!.endsWith("/song/$taskId.wav"))
    }
}
