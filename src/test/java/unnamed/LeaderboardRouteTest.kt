/*
 * Tests the leaderboard reached from the profile tab. Helpers post to the shared backend outside
 * the app: register creates a listener and returns their token, play records one history entry of
 * a given length, and tops signs in, opens Profile and then Tops, and returns the activity with
 * the leaderboard fragment. One test seeds plays, minutes and likes so that each metric orders two
 * listeners differently, then checks both the order shown and the metric named in the request.
 * Another opens a public profile from a row. The last registers 55 listeners, lays the view out at
 * a phone's size, scrolls to the end and expects the second page.
 */
package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The leaderboard from the profile tab's Tops: the board switches between plays, minutes and likes (the request
 * names the metric, the order is the server's), a row opens that listener's public profile, and with more listeners
 * than a page the next page comes at the list's end.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardRouteTest : RouteTest() {
    /**
     * Sends a JSON POST, with a bearer token when one is given, and returns the response body as a
     * string; a missing body throws.
     */
    private fun post(path: String, token: String?, body: String): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/$path"))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** Registers [name] outside the app; their access token. */
    private fun register(email: String, name: String): String =
        JsonParser.parseString(post("auth/register", null, """{"email":"$email","password":"secret12","displayName":"$name"}"""))
            .asJsonObject["accessToken"].asString

    /**
     * The event id and the track id are both set to the given id, so calls with different ids
     * record separate plays.
     */
    private fun play(token: String, id: String, ms: Int) =
        post("library/history", token, """{"eventId":"$id","trackId":"$id","trackData":{"artist":"Nina Simone"},"playedMs":$ms}""")

    /** Ann signed in, on the leaderboard the profile tab's Tops opens. */
    private fun tops(): kotlin.Pair<MainActivity, TopsFragment> {
        val main = app.signIn()
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment && it.view != null } }!!
        awaitText("Tops") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Tops")
        // The leaderboard fragment is awaited and cast; if it is still missing after the wait, !!
        // throws.
        return main to awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is TopsFragment } as TopsFragment? }!!
    }

    /**
     * Waits until first appears before second in the page's texts; if it never does, the current
     * texts are returned so the caller's assertion shows them.
     */
    private fun order(page: TopsFragment, first: String, second: String): List<String> =
        awaitSoon { texts(fragmentRoot(page)).takeIf { it.contains(first) && it.indexOf(first) < it.indexOf(second) } }
            ?: texts(fragmentRoot(page))

    @Test
    fun theBoardSwitchesBetweenPlaysMinutesAndLikes() {
        val bob = register("bob@example.org", "Bob")
        play(bob, "b1", 90_000)
        play(bob, "b2", 90_000)
        (1..3).forEach { post("library/likes", bob, """{"trackId":"$it","trackData":{"artist":"Nina Simone"}}""") }
        val (main, page) = tops()
        // The signed-in user's own play is sent with the session's token after the board has
        // already opened.
        play(main.authRepository.session.current()!!.accessToken, "a1", 600_000)
        // Plays: Bob 2, Ann 1; minutes: Ann 10, Bob 3; likes: Bob 3, Ann 0.
        val plays = order(page, "Bob", "Ann")
        // The board opens on plays, so the listener with two plays leads before any switch.
        assertTrue(plays.toString(), plays.indexOf("Bob") < plays.indexOf("Ann"))
        for ((metric, first, second) in listOf(Triple("Minutes", "Ann", "Bob"), Triple("Likes", "Bob", "Ann"), Triple("Plays", "Bob", "Ann"))) {
            // Drains the recorded requests, so the list collected below holds only those caused by
            // this click.
            while (RouteBackend.takeRequest() != null) continue
            click(fragmentRoot(page), metric)
            val shown = order(page, first, second)
            assertTrue(shown.toString(), shown.indexOf(first) < shown.indexOf(second))
            // Collects the leaderboard requests the click caused and expects one to name the
            // metric in lower case; for example, Minutes gives type=minutes.
            val asked = generateSequence { RouteBackend.takeRequest() }.mapNotNull { it.path }.filter { "leaderboard?" in it }.toList()
            assertTrue(asked.toString(), asked.any { "type=${metric.lowercase()}" in it })
        }
    }

    @Test
    fun aRowOpensThatListenersPublicProfile() {
        register("bob@example.org", "Bob")
        val (main, page) = tops()
        awaitText("Bob") { fragmentRoot(page) }
        click(fragmentRoot(page), "Bob")
        assertEquals("public_profile", awaitSoon { main.currentRoute.value.takeIf { it == "public_profile" } })
        val profile = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PublicProfileFragment } }!!
        assertTrue(awaitText("Bob", "Followers") { fragmentRoot(profile) }.contains("Followers"))
    }

    @Test
    fun withMoreListenersThanAPageTheNextPageLoadsAtTheListsEnd() {
        (1..55).forEach { register("l$it@example.org", "Listener %02d".format(it)) }
        val (_, page) = tops()
        // The first page shows Listener 50 but not yet Listener 51.
        assertFalse(awaitText("Listener 50") { fragmentRoot(page) }.contains("Listener 51"))
        // Robolectric lays out no frame of the route's own view: laid out at a phone's size, the list knows its end.
        page.requireView().apply {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
        }
        // A single scroll of a million pixels reaches the end of the list, which is where the next
        // page is loaded.
        nodes(fragmentRoot(page)).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1_000_000f)
        val all = awaitText("Listener 51", "Listener 55", "Ann", "End of the list") { fragmentRoot(page) }
        // Exactly 55 texts start with "Listener ": both pages are shown and no row appears twice.
        assertEquals(all.toString(), 55, all.count { it.startsWith("Listener ") })
    }
}
