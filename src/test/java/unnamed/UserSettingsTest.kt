package unnamed

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * User settings through the settings screen's view model, built from the bindings ProviderFactory2 passes it
 * (auth 74, admin 75, preferences 73, download settings 25), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSettingsTest {
    private val server = MockWebServer()
    private lateinit var app: Application

    @Before
    fun start() {
        server.dispatcher = SpideBackend()
        server.start()
        val origin = server.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
        app = RuntimeEnvironment.getApplication()
        try {
            WorkManager.initialize(app, Configuration.Builder().build())
        } catch (alreadyInitialized: IllegalStateException) {
        }
    }

    @After
    fun stop() {
        // The download settings' DataStore lives as long as the process: Wi-Fi only goes back to its default.
        if (::monitor.isInitialized) runBlocking { monitor.setPrimaryFlag(true) }
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private lateinit var monitor: NetworkMonitor
    private var make: (() -> SettingsViewModel3)? = null

    /** The view model as ProviderFactory2 builds it, from the bindings it passes (built once per test). */
    private fun newViewModel(): SettingsViewModel3 {
        make?.let { return it() }
        val sessions = SessionManager(app)
        val db = AnimationUtils.buildDatabase(app)
        val downloads = Proxy.newProxyInstance(ArtworkCache::class.java.classLoader, arrayOf(ArtworkCache::class.java)) { _, _, _ -> null } as ArtworkCache
        val cleaner = SessionCleaner(app, YandexAuthClient(app, YandexTokenStore(app), sessions),
            ExternalImportSessionStore(app), TokenHolder(), db, downloads)
        val builder = HttpClientBuilder()
        builder.interceptors.add(AuthInterceptor(sessions))
        val api = Retrofit.Builder()
            .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(ConfigBuilders.build(builder))
            .addConverterFactory(ConverterFactories.create())
            .build()
            .create(SpideApi::class.java)
        val auth = AuthRepository(api, sessions, db.getGeneratedSongDao(), cleaner)
        val admin = AdminRepository(api, sessions, auth, PremiumSyncManager(app, api, sessions))
        val waveApi = Proxy.newProxyInstance(WaveRepositoryApi::class.java.classLoader, arrayOf(WaveRepositoryApi::class.java)) { _, _, _ -> null } as WaveRepositoryApi
        val history = ListeningHistoryCoordinator(
            ListeningHistoryRepository(app, api, sessions, db.getPlaylistDao(), db.getHomeSectionDao()))
        val monitor = NetworkMonitor(DownloadQualityParser.delegate.getValue(app, DownloadQualityParser.properties[0]))
        this.monitor = monitor
        make = { SettingsViewModel3(auth, admin, PreferencesStore(waveApi, history), monitor, app) }
        return make!!()
    }

    @Test
    fun crossfadeIsClampedAndStoredWhereThePlayerReadsItAndWifiOnlyReachesTheDownloadSettings() = runBlocking {
        val viewModel = newViewModel()

        viewModel.handleEvent(SetCrossfadeDuration(20f))
        assertEquals(12, (viewModel.uiState.value as ThemeState).crossfadeSeconds)
        assertEquals(12, PlayerPreferences(app).sharedPreferences.getInt("pref_crossfade_duration", 4))
        // A screen opened later shows the stored value.
        val reopened = newViewModel()
        assertEquals(12, (reopened.uiState.value as ThemeState).crossfadeSeconds)

        viewModel.handleEvent(WifiOnlySetting(false))
        assertFalse((viewModel.uiState.value as ThemeState).wifiOnly)
        // DataStore runs the edit's transform in the caller's context, the main thread, so the
        // looper is run while waiting for the stored value.
        val deadline = System.currentTimeMillis() + 5_000
        while ((monitor.channel.first() as DownloadSettingsSnapshot).wifiOnly && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertFalse((monitor.channel.first() as DownloadSettingsSnapshot).wifiOnly)
    }

    /** Feedback and contact: each channel of the feedback sheet becomes the effect that opens its link. */
    @Test
    fun aFeedbackChannelOpensItsLink() = runBlocking {
        val viewModel = newViewModel()
        val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventStream.first() }
        viewModel.handleEvent(ContactActionClicked(ContactChannel.WEBSITE))
        assertEquals(OpenWebsite("https://contact.example/channel"), effect.await())
    }
}
