/*
 * Builds the notification through the backend's API, outside the app: Ann signs in, Lia registers,
 * Ann comments on track 1004 and Lia likes that comment. The signed-in app then opens the
 * notifications route, and the test checks the row and taps its track.
 */
package unnamed

import com.mimerix.spide.data.api.spide.CreateCommentRequest
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The notifications route from a signed-in start: Lia's like of Ann's comment shows its track and when it came, and the track opens. */
@RunWith(RobolectricTestRunner::class)
class NotificationsRouteTest : RouteTest() {
    /**
     * Builds a fresh Retrofit client for each call. The interceptor adds a Bearer header only when
     * a token is given, so api(null) makes unauthenticated login and register calls.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    @Test
    fun aCommentLikeShowsItsTrackAndTheTrackOpens() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        val lia = runBlocking { api(null).register(RegisterRequest("lia@example.org", "secret12", "Lia")) }
        runBlocking {
            // The comment must exist before Lia likes it, and the like is what produces Ann's
            // notification.
            val comment = api(ann.accessToken).createComment("1004", CreateCommentRequest("Lovely")).comment
            api(lia.accessToken).likeComment(comment.id)
        }
        main.navigateTo("notifications", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is NotificationsFragment } }!!
        val shown = awaitText("Lia", "liked your comment", "Paper Boats", "Harbor Lane") { fragmentRoot(page) }
        // The "ago" suffix checks that a relative time is shown without fixing its value.
        assertTrue(shown.toString(), shown.containsAll(listOf("Paper Boats", "Harbor Lane")) && shown.any { it.endsWith("ago") })
        click(fragmentRoot(page), "Paper Boats")
        // Tapping the track title makes 1004, the commented track, the player's track.
        assertEquals("1004", main.playerTrackId.value)
    }
}
