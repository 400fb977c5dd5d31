package unnamed

import android.app.Application
import com.google.gson.JsonParser
import com.mimerix.spide.data.api.YandexMusicApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.io.File

/**
 * Offline downloads (job 29): OfflineDownloadRepository as ComponentProvider case 13 builds it, over the
 * downloaded_tracks table, the Yandex catalogue (case 14) for the direct link and the download settings (case 25).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDownloadsTest {
    private val server = MockWebServer()
    private lateinit var database: AppDatabase

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
        database.close()
    }

    private fun repository(): OfflineDownloadRepository {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        database = AnimationUtils.buildDatabase(app)
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        val registered = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/register")
                .post("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        val token = JsonParser.parseString(registered).asJsonObject.get("accessToken").asString
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(base + "yandex/")
            .client(client).addConverterFactory(ConverterFactories.create()).build()
            .create(YandexMusicApi::class.java)
        val catalogue = YandexMusicRepositoryFactory.create(
            app, api, DispatcherProvider(app), RemoteTrackCacheStore(database.getPlayedTrackDao(), DefaultDispatcher.instance),
            HttpClient(HttpClientBuilder()), Provider2<Any?> { error("the SoundCloud catalogue is not asked for") },
        )
        val settings = NetworkMonitor(DownloadQualityParser.delegate.getValue(app, DownloadQualityParser.properties[0]))
        return OfflineDownloadRepository(app, database.getFolderDao(), catalogue, settings)
    }

    @Test
    fun aDownloadedTrackPlaysFromItsFileUntilItIsRemoved() = runBlocking {
        val downloads = repository()
        val track = Track.Builder().id("1001").title("Northern Lights").artist("Aurora Band").build()

        assertTrue(downloads.downloadTrack(track))
        withTimeout(10_000) { while ("1001" !in downloads.listDownloadedIds()) delay(20) }

        val url = downloads.resolveDirectUrl("1001")
        assertTrue(url.startsWith("file:"))
        val file = File(java.net.URI(url))
        assertEquals("RIFF", file.readBytes().copyOfRange(0, 4).decodeToString())
        assertEquals(1, downloads.countDownloads())

        assertTrue(downloads.removeDownload("1001"))
        assertFalse(file.exists())
        assertEquals("", downloads.resolveDirectUrl("1001"))
        assertEquals(0, downloads.countDownloads())
    }
}
