/*
 * Tests LikedSyncManager and the liked tracks list view model directly. It uses a MockWebServer
 * backend, a freshly built database and a registered account whose tokens the OkHttp interceptor
 * sends. start() builds the likes repository over the API and the manager over the session and the
 * download settings. Collaborators these paths never use are dynamic proxies that throw on any
 * call, so an unexpected use fails the test. The first test toggles sync and checks the in-memory
 * flag, the stored per-account flag and the unique WorkManager work. The second sends DownloadAll
 * and polls the view model's state on the main looper.
 */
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
import android.os.Looper
import com.mimerix.spide.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Auto-download of liked tracks and the liked tracks page: LikedSyncManager as ComponentProvider's binding 2 builds it,
 * over the session, the download settings (binding 25) and WorkManager's unique "liked_offline_sync" work.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LikedSyncTest {
    private lateinit var server: MockWebServer
    private lateinit var database: AppDatabase
    private lateinit var app: Application

    private lateinit var sessions: SessionManager
    private lateinit var likes: ImportLikesRepository
    private lateinit var manager: LikedSyncManager
    /**
     * The registered user's id, which the queued work's owner tag must carry.
     */
    private lateinit var owner: String

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication()
        // The application does this at start (BrusApplication is the WorkManager configuration provider).
        try {
            // WorkManager.initialize throws IllegalStateException when it is already initialized
            // in this process, and that case is ignored so every test can run this setup.
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
        server = MockWebServer()
        server.dispatcher = SpideBackend()
        server.start()
        // This is set before SpideApiConfig.resolve builds the base URL below, with the trailing
        // slash dropped. stop clears it.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().dropLast(1))
        database = AnimationUtils.buildDatabase(app)
        sessions = SessionManager(app)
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
        // Registration must finish before the tokens are stored and before anything that reads the
        // session is built.
        val auth = runBlocking { api.register(RegisterRequest("ann@example.org", "secret12", "Ann")) }
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        owner = auth.user.id
        likes = ListeningHistoryCoordinator(
            ListeningHistoryRepository(app, api, sessions, database.getPlaylistDao(), database.getHomeSectionDao()))
        val settings = NetworkMonitor(DownloadQualityParser.delegate.getValue(app, DownloadQualityParser.properties[0]))
        // The artwork cache is a throwing proxy, so both tests fail if enabling sync or the list
        // reaches it.
        manager = LikedSyncManager(app, sessions, likes, notReached(ArtworkCache::class.java), settings)
    }

    /** A binding this path never reaches (the offline downloads, the catalogue). */
    private fun <T> notReached(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    @Test
    fun turningSyncOnQueuesTheOwnersWorkAndStoresTheFlagTurningItOffCancelsIt() = runBlocking {
        manager.setSyncEnabled(true)
        assertTrue(manager.syncEnabledState.value)
        // The flag is kept per account in the download settings, where a later start reads it back.
        assertTrue(manager.resolveSession(sessions.current()).enabled)
        // single() requires exactly one work under the unique name. Its tags name the owner, as
        // liked_offline_sync_owner_<user id>, and it must be queued but not finished.
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("liked_offline_sync").get().single()
        assertTrue("liked_offline_sync_owner_$owner" in queued.tags)
        assertFalse(queued.state.isFinished)

        manager.setSyncEnabled(false)
        assertFalse(manager.syncEnabledState.value)
        assertFalse(manager.resolveSession(sessions.current()).enabled)
        // Turning sync off cancels the work rather than removing it: the unique name still lists
        // one work, now in CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED,
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("liked_offline_sync").get().single().state)
    }

    /** The liked_tracks page, as ProviderFactory2 case 15 builds its view model. */
    @Test
    fun theLikedListCountsTheServersLikesAndItsDownloadSwitchTurnsTheSyncOn() {
        // Three likes are recorded on the server before the view model is built, so its first load
        // already counts them.
        runBlocking { likes.record(listOf("t1", "t2", "t3")) }
        val viewModel = TrackListViewModel(app, likes, notReached(MusicRepository::class.java),
            notReached(ArtworkCache::class.java), manager)
        // The predicate accepts the first Content state that appears.
        val content = awaitContent(viewModel) { true }
        // In the server's order nothing is fetched until a page is asked for.
        assertEquals(3, content.total)
        assertTrue(content.hasMore)
        // The download switch starts off, and DownloadAll(true) below must turn both it and the
        // manager's flag on.
        assertFalse(content.connected)

        viewModel.handleEvent(TrackListEvent.DownloadAll(true))
        assertTrue(awaitContent(viewModel) { it.connected }.connected)
        assertTrue(manager.syncEnabledState.value)
        // Waits up to five seconds for the next one-shot effect, which must be the
        // download-started message.
        val effect = runBlocking { withTimeout(5_000) { viewModel.eventFlow.first() } }
        assertEquals(TrackListEffect.ShowMessage(R.string.download_started), effect)
    }

    /**
     * Idles the main looper before each read and polls every 20 ms for up to 10 seconds. Unlike
     * the other wait helpers, it throws on timeout, with the last state in the message.
     */
    private fun awaitContent(viewModel: TrackListViewModel, until: (TrackListState.Content) -> Boolean): TrackListState.Content {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The view model's coroutines run on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiStateFlow.value
            // Loading or other non-Content states are skipped until a Content state passes until.
            if (state is TrackListState.Content && until(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("no content: " + viewModel.uiStateFlow.value)
    }
}
