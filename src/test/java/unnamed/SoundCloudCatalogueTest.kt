/*
 * Checks SoundCloudMusicRepository's track search against a MockWebServer running SpideBackend.
 * catalogue() starts the server, so it runs once per test. It points the api.player.example host
 * at the server, registers an account over plain HTTP to get a token, and builds a SoundCloudApi
 * client whose interceptor signs every request with that token. The test reads two result pages
 * and then inspects the server's recorded requests in order, and stop() clears the property and
 * shuts the server down.
 */
package unnamed

import android.app.Application
import com.mimerix.spide.data.api.SoundCloudApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.domain.model.SearchBestResult
import com.mimerix.spide.domain.model.SearchQuerySpec
import com.mimerix.spide.domain.model.SearchScope
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The SoundCloud catalogue as ComponentProvider cases 22 and 23 build it, against the backend's
 * SoundCloud proxy: a catalogue search on SoundCloud.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoundCloudCatalogueTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = MockWebServer()

    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun catalogue(): SoundCloudMusicRepository {
        server.dispatcher = SpideBackend()
        server.start()
        // removeSuffix drops the trailing slash, leaving the bare origin that stands in for the
        // api.player.example host.
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val base = SpideApiConfig.resolve("https://api.player.example/v1/")
        // The proxy serves signed-in users only, as the app's client signs each call.
        val registered = OkHttpClient().newCall(
            Request.Builder().url(base + "auth/register")
                .post("{\"email\":\"ann@example.org\",\"password\":\"secret12\"}".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().body!!.string()
        // The accessToken field of the register response. body!! fails the setup if the response
        // has no body.
        val token = JsonParser.parseString(registered).asJsonObject.get("accessToken").asString
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(ConverterFactories.create()).build()
            .create(SoundCloudApi::class.java)
        return SoundCloudMusicRepository(api, DispatcherProvider(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun trackSearchGivesTheTracksTheirTotalAndPagesByPageIndex() = runBlocking {
        val catalogue = catalogue()
        val spec = SearchQuerySpec("drive", false, false, false, SearchScope.TRACKS)

        // Page 0 with size 10 holds both matching tracks. The total is 2, and the best result is
        // the first track.
        val first = catalogue.searchByQuery(spec, 0, 10)
        assertEquals(2, first.tracks.size)
        assertEquals(2, first.tracksTotal)
        assertEquals(SearchBestResult.Type.TRACK, first.bestResult!!.type)
        assertEquals(first.tracks[0], first.bestResult!!.track)

        // The offset argument is a page index: page 1 of size 1 is the second track.
        val second = catalogue.searchByQuery(spec, 1, 1)
        assertEquals(listOf(first.tracks[1]), second.tracks)
        // The register call and the first search are taken first, so the third recorded request is
        // the second search, whose offset parameter must be 1.
        repeat(2) { server.takeRequest() }
        assertEquals("1", server.takeRequest().requestUrl!!.queryParameter("offset"))
    }
}
