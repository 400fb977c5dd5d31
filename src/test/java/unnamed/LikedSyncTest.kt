package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * Auto-download of liked tracks (job 30): LikedSyncManager as ComponentProvider's binding 2 builds it,
 * over the session, the download settings (binding 25) and WorkManager's unique "liked_offline_sync" work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LikedSyncTest {
    private lateinit var server: MockWebServer
    private lateinit var database: AppDatabase
    private lateinit var app: Application

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        // The application does this at start (BrusApplication is the WorkManager configuration provider).
        try {
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        database = AnimationUtils.buildDatabase(app)
    }

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun turningSyncOnQueuesTheOwnersWorkAndStoresTheFlagTurningItOffCancelsIt() = runBlocking {
        val sessions = SessionManager(app)
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(OkHttpClient())
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        val auth = api.register(RegisterRequest("ann@example.org", "secret12", "Ann"))
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        val likes = ListeningHistoryCoordinator(
            ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao()))
        val settings = NetworkMonitor(DownloadQualityParser.delegate.getValue(app, DownloadQualityParser.properties[0]))
        // The offline downloads binding is not reached when sync is turned on or off.
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val manager = LikedSyncManager(app, sessions, likes, downloads, settings)
        val owner = auth.user.id

        manager.setSyncEnabled(true)
        assertTrue(manager.syncEnabledState.value)
        // The flag is kept per account in the download settings, where a later start reads it back.
        assertTrue(manager.resolveSession(sessions.current()).enabled)
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("liked_offline_sync").get().single()
        assertTrue("liked_offline_sync_owner_$owner" in queued.tags)
        assertFalse(queued.state.isFinished)

        manager.setSyncEnabled(false)
        assertFalse(manager.syncEnabledState.value)
        assertFalse(manager.resolveSession(sessions.current()).enabled)
        assertEquals(WorkInfo.State.CANCELLED,
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("liked_offline_sync").get().single().state)
    }
}
