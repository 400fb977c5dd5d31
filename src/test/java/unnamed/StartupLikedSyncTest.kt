/*
 * Checks that a new LikedSyncManager, after its two start-up coroutines run, queues the
 * liked_offline_sync unique work again for an account whose sync flag was stored as on. The test
 * registers an account with SpideBackend and stores its tokens in a SessionManager. The HTTP
 * interceptor reads that access token on every request. It then builds the listening-history and
 * settings objects the manager takes, while ArtworkCache is a dynamic proxy that throws on every
 * call. A first manager turns the sync on and its queued work is cancelled, so any unfinished work
 * found at the end can only come from the second manager's start-up runs.
 */
package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The liked sync at start-up (StartupSyncTask's two StartupCoroutine runs on the manager's scope): an account that
 * turned the sync on gets its sync queued again by the next start, from the flag stored for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartupLikedSyncTest {
    private val server = MockWebServer()

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun theNextStartQueuesTheSyncOfAnAccountThatTurnedItOn() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        val app = RuntimeEnvironment.getApplication()
        try {
            // A second initialize in the same process throws IllegalStateException, which is
            // ignored.
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        val database = AnimationUtils.buildDatabase(app)
        val sessions = SessionManager(app)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client)
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        val auth = runBlocking { api.register(RegisterRequest("ann@example.org", "secret12", "Ann")) }
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        val likes = ListeningHistoryCoordinator(
            ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao()))
        val settings = NetworkMonitor(DownloadQualityParser.delegate.getValue(app, DownloadQualityParser.properties[0]))
        // Any call on this proxy throws UnsupportedOperationException with the method's name.
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as ArtworkCache
        val workManager = WorkManager.getInstance(app)

        runBlocking { LikedSyncManager(app, sessions, likes, downloads, settings).setSyncEnabled(true) }
        // Waits on the cancellation's result so the work queued by setSyncEnabled is finished
        // before the second manager is built.
        workManager.cancelUniqueWork("liked_offline_sync").result.get()

        // The next start: a new manager, whose current session starts with the sync off until the start-up runs read
        // the stored flag.
        val manager = LikedSyncManager(app, sessions, likes, downloads, settings)
        // Both runs are launched without waiting; the loop below polls for their effect.
        manager.scope.launch(block = StartupCoroutine(manager, null, 0))
        manager.scope.launch(block = StartupCoroutine(manager, null, 1))
        // Polls every 20 ms for up to 5 seconds while every work info for the name is finished. An
        // empty list also keeps it polling, because all on an empty list is true.
        val deadline = System.currentTimeMillis() + 5_000
        while (workManager.getWorkInfosForUniqueWork("liked_offline_sync").get().all { it.state.isFinished } &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        // Fails if the deadline passed with no unfinished work for the name.
        assertTrue(workManager.getWorkInfosForUniqueWork("liked_offline_sync").get().any { !it.state.isFinished })
        database.close()
    }
}
