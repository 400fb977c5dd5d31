/*
 * Drives the signed-in app through the profile screens and checks what the achievements interface
 * renders. Server state is set up first with raw OkHttp posts to RouteBackend (registering an
 * account, liking ten tracks), and only then is a screen opened, so its first load already sees
 * that data. profileTab waits for the shell's Profile entry, clicks it and returns the attached
 * ProfileFragment. Each test waits for the expected texts with awaitText or awaitSoon before it
 * clicks or asserts, because loading is asynchronous.
 */
package unnamed

import androidx.core.os.bundleOf
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile tab's way to the leaderboard and its achievements (each opening its sheet), and a public profile's
 * achievements, from a signed-in start against the stand-in backend; ten likes earn the likes achievement's bronze.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAchievementsRouteTest : RouteTest() {
    /**
     * Sends a JSON POST and returns the response body as a string, closing the response through
     * use. The Authorization header is added only when a token is given, so registration can call
     * it with null.
     */
    private fun post(path: String, token: String?, body: String): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * Likes ten tracks with ids 1 to 10. The tests expect this count to reach the first tier,
     * shown as Bronze with progress 10 / 50 towards the next.
     */
    private fun likeTen(token: String) = (1..10).forEach {
        post("/v1/library/likes", token, """{"trackId":"$it","trackData":{"artist":"Nina Simone"}}""")
    }

    private fun profileTab(main: com.mimerix.spide.MainActivity): ProfileFragment {
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        // Only a ProfileFragment whose view exists counts, so a fragment that is still being
        // created is skipped. awaitSoon retries until one appears, and !! fails the test if none
        // does.
        return awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.view != null } as ProfileFragment? }!!
    }

    @Test
    fun theProfileTabOpensTheLeaderboard() {
        val main = app.signIn()
        val profile = profileTab(main)
        awaitText("Tops") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Tops")
        assertEquals("tops", awaitSoon { main.currentRoute.value.takeIf { it == "tops" } })
    }

    @Test
    fun anAchievementOnTheProfileTabOpensItsSheet() {
        val main = app.signIn()
        // The likes are posted before the tab opens, so the tab's first load has them.
        likeTen(main.authRepository.session.current()!!.accessToken)
        val profile = profileTab(main)
        awaitText("Bronze") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Bronze")
        val sheet = awaitSoon { profile.childFragmentManager.findFragmentByTag("profile_achievement_sheet") as AchievementSheet? }!!
        val shown = awaitText("Bronze") { fragmentRoot(sheet) }
        assertEquals(shown.toString(), listOf("Achievements", "Close", "Likes", "Bronze", "Progress to the next tier: 10 / 50"), shown)
    }

    @Test
    fun aPublicProfileShowsItsAchievements() {
        val bob = JsonParser.parseString(
            post("/v1/auth/register", null, """{"email":"bob@example.org","password":"secret12","displayName":"Bob"}"""),
        ).asJsonObject
        likeTen(bob["accessToken"].asString)
        val main = app.signIn()
        main.navigateTo("public_profile", bundleOf("public_profile_uid" to bob["user"].asJsonObject["id"].asString))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PublicProfileFragment && it.view != null } }!!
        val shown = awaitText("Achievements", "Bronze") { fragmentRoot(page) }
        // Assertions look only from the Achievements heading down, so matching text elsewhere on
        // the page cannot satisfy them.
        val from = shown.indexOf("Achievements")
        assertTrue(shown.toString(), shown.subList(from, shown.size).containsAll(
            listOf("Plays", "In progress", "Progress to the next tier: 0 / 10", "Likes", "Bronze", "Progress to the next tier: 10 / 50")))
    }
}
