/*
 * Checks two MainActivity routes built on RouteTest helpers: the activity page's period chips and
 * share text, and the own profile's guests sheet. Each test signs in with app.signIn, creates
 * server data as other users through separate Retrofit or raw OkHttp clients, then waits with
 * awaitText and awaitSoon until the fragments show it.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.mimerix.spide.MainActivity
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The listening activity's periods and shared summary, and the own profile's guests, from a signed-in start
 * against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityGuestsRouteTest : RouteTest() {
    /**
     * Resolved once, when the instance is created.
     */
    private val base = SpideApiConfig.resolve("https://api.player.example/v1/")

    /**
     * A null token adds no Authorization header; any other value sends "Bearer" plus the token.
     */
    private fun client(token: String?) = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
    }.build()

    private fun api(token: String?): SpideApi = Retrofit.Builder().baseUrl(base).client(client(token))
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    /**
     * reified lets the `is T` check see the fragment type. If no such fragment appears, the error
     * names the current route and the fragment list, showing where navigation stopped.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    @Test
    fun aPeriodChipShowsThatPeriodsFiguresAndShareSendsItsSummary() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        // A play of 120 000 ms, recorded as now.
        runBlocking { api(ann.accessToken).reportPlay(ReportPlayRequest("p1", "1001", JsonObject(), 120_000, 184_000)) }
        // A play of 20 days ago, reported late with when it was played: in this month, not in this week.
        val late = """{"eventId":"p2","trackId":"1002","trackData":{},"playedMs":60000,"durationMs":203000,""" +
            """"playedAt":"${Instant.now().minus(20, ChronoUnit.DAYS)}"}"""
        // close() releases the response body.
        client(ann.accessToken).newCall(Request.Builder().url(base + "library/history")
            .post(late.toRequestBody("application/json".toMediaType())).build()).execute().close()

        main.navigateTo("activity", null)
        val page = page<ActivityFragment>(main)
        // Both plays count: 2 plays and 120 000 + 60 000 ms = 3 min.
        val month = awaitText("2 plays", "This week", "This month", "Last 6 months", "All time", "3 min") { fragmentRoot(page) }
        assertTrue(month.toString(), month.containsAll(listOf("This week", "This month", "Last 6 months", "All time", "3 min")))

        click(fragmentRoot(page), "This week")
        // Only the recent play falls in this week: 1 play, and 120 000 ms = 2 min.
        val week = awaitText("1 play") { fragmentRoot(page) }
        assertTrue(week.toString(), "2 min" in week)
        click(fragmentRoot(page), "Share activity")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text follows the selected week's figures, not the month's.
        assertEquals("My music this week: 2 min of listening, 1 play",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theGuestsSheetListsWhoOpenedTheProfileAndOpensTheirs() {
        val bob = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }
        val main = app.signIn()
        val ann = main.authRepository.session.currentUserId()!!
        // Bob opens Ann's profile through the API; the guests sheet must then list him.
        runBlocking { api(bob.accessToken).user(ann) }

        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("Guests") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Guests")
        // The sheet is looked up by its tag in the profile fragment's child manager, not the
        // activity's.
        val sheet = awaitSoon { profile.childFragmentManager.findFragmentByTag("profile_guests_sheet") as ProfileGuestsFragment? }!!
        awaitText("Bob") { fragmentRoot(sheet) }
        click(fragmentRoot(sheet), "Bob")

        val bobsPage = page<PublicProfileFragment>(main)
        assertTrue(awaitText("Bob") { fragmentRoot(bobsPage) }.contains("Bob"))
        // Clicking Bob's row opens his public profile, passing his id as public_profile_uid.
        assertEquals(bob.user.id, bobsPage.requireArguments().getString("public_profile_uid"))
    }
}
