/*
 * Registers Bob over HTTP, records likes for both Bob and the signed-in Ann, then opens Bob's
 * public profile in the app. It reads the profile's compatibility figure and the ranks section.
 * The asserts slice the list of shown texts around the "Compatibility" and "Ranks" headings, so
 * they also check the order the texts appear in.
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

/** Another user's public profile: the compatibility with the signed-in user and the user's leaderboard ranks. */
@RunWith(RobolectricTestRunner::class)
class PublicProfileRanksRouteTest : RouteTest() {
    /**
     * Posts JSON, adding the bearer header only when a token is given.
     */
    private fun post(path: String, token: String?, body: String): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /**
     * The JSON is built by string interpolation, so ids and artist names must not contain quotes.
     * Only the artist is sent as track data.
     */
    private fun like(token: String, id: String, artist: String) =
        post("/v1/library/likes", token, """{"trackId":"$id","trackData":{"artist":"$artist"}}""")

    @Test
    fun aPublicProfileShowsTheCompatibilityAndTheUsersRanks() {
        val bob = JsonParser.parseString(
            post("/v1/auth/register", null, """{"email":"bob@example.org","password":"secret12","displayName":"Bob"}"""),
        ).asJsonObject
        val bobToken = bob["accessToken"].asString
        val main = app.signIn()
        val annToken = main.authRepository.session.current()!!.accessToken
        // Ann likes a Nina Simone track and Bob likes two, one by Nina Simone and one by Miles
        // Davis. That gives Ann one artist and Bob two, with Nina Simone shared.
        like(annToken, "1", "Nina Simone")
        like(bobToken, "2", "Nina Simone")
        like(bobToken, "3", "Miles Davis")

        // Opens the profile by route, passing Bob's id from the registration response under
        // public_profile_uid.
        main.navigateTo("public_profile", bundleOf("public_profile_uid" to bob["user"].asJsonObject["id"].asString))
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PublicProfileFragment && it.view != null } }!!
        // Waits until both headings show. If that never happens, it falls back to the current
        // texts so the failed asserts print what was on screen.
        val shown = awaitSoon { texts(fragmentRoot(page)).takeIf { "Ranks" in it && "Compatibility" in it } } ?: texts(fragmentRoot(page))
        // Nina Simone of the two artists either likes: half.
        assertEquals(shown.toString(), listOf("50%", "Compatibility", "Nina Simone"),
            shown.subList(shown.indexOf("Compatibility") - 1, shown.indexOf("Compatibility") + 2))
        // Bob's two likes lead the likes board; without plays he has no plays rank.
        assertEquals(shown.toString(), listOf("Ranks", "1", "Likes"), shown.subList(shown.indexOf("Ranks"), shown.size))
        assertTrue(shown.toString(), "Bob" in shown)
    }
}
