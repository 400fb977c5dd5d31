/*
 * Checks that the own profile's showcase offers liked tracks. After the app signs in, ann logs in
 * through a separate Retrofit client and likes track 1003 on the server, with runBlocking so the
 * like is stored before the UI is driven. The test then opens Profile and the Tracks chip and
 * waits for the track's title to appear.
 */
package unnamed

import com.google.gson.JsonObject
import com.mimerix.spide.MainActivity
import com.mimerix.spide.data.api.spide.AddTrackRequest
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * The own profile's showcase offers the liked tracks, from a signed-in start against the stand-in backend:
 * a track liked on the server is a candidate under the showcase's Tracks chip.
 */
@RunWith(RobolectricTestRunner::class)
class ShowcaseTracksRouteTest : RouteTest() {
    /**
     * Builds an API client that adds the given token as a bearer Authorization header to every
     * request, with its base URL passed through the config's resolve.
     */
    private fun api(token: String): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    @Test
    fun theShowcaseOffersTheLikedTracks() {
        val main: MainActivity = app.signIn()
        val ann = runBlocking { api("").login(LoginRequest("ann@example.org", "secret12")) }
        runBlocking { api(ann.accessToken).like(AddTrackRequest("1003", JsonObject())) }
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment } }!!
        awaitText("Tracks") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Tracks")
        val shown = awaitText("Blue Hour") { fragmentRoot(profile) }
        assertTrue(shown.toString(), "Blue Hour" in shown)
    }
}
