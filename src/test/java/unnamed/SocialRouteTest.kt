/*
 * Drives the social screens of the signed-in app under Robolectric, reading each screen through
 * its Compose semantics while a second account is created and acted on directly over the backend's
 * HTTP API. Each test seeds backend state through api(), signs in with app.signIn(), opens a route
 * by a click or by navigateTo, and waits for the texts a fragment's semantics tree shows. page()
 * finds the fragment a route put up, and type() enters text into an editable field chosen by its
 * position. Every check goes through awaitSoon or awaitText, so it waits for the screen to reach
 * the expected texts instead of reading it only once.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.mimerix.spide.MainActivity
import com.mimerix.spide.data.api.spide.AuthResponseDto
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.api.spide.UpdateProfileRequest
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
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
import retrofit2.Retrofit

/**
 * The profile and social routes from a signed-in start through the launcher, against the stand-in
 * backend: the profile editor (a taken username is reported, an edited name reads back on the profile tab), another
 * user's public profile and following them, the leaderboard's ranks for a period, and the notifications feed with its
 * read marks.
 */
@RunWith(RobolectricTestRunner::class)
class SocialRouteTest : RouteTest() {
    /**
     * Builds a new Retrofit client on each call. With a null token requests go out unchanged,
     * which register and login need before any session exists. Otherwise each request gets an
     * Authorization Bearer header. The base URL is passed through SpideApiConfig.resolve, as every
     * client in these tests does.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    /** Another account on the backend, signed up outside the app. */
    private fun bob(): AuthResponseDto = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }

    /**
     * Waits until the activity's fragment manager holds a fragment of type T and returns the first
     * one; reified T lets the is-check run at runtime. If the wait ends with null, the error names
     * the current route and the fragments present, which tells a wrong navigation apart from a
     * slow one.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    /**
     * field counts only the nodes that offer SetText, in the order nodes() lists them, so 0 is the
     * first editable field and 1 the second; an index past the end throws
     * IndexOutOfBoundsException.
     */
    private fun type(root: SemanticsNode, field: Int, value: String) {
        nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        // Lets the screen react to the new text before the caller reads it or types again.
        settle()
    }

    @Test
    fun theEditorReportsATakenUsernameAndAnEditedNameReadsBackOnTheProfile() {
        val bob = bob()
        // The bob() account claims the username bobby before the app starts, so the editor has a
        // taken name to report.
        runBlocking { api(bob.accessToken).updateMe(UpdateProfileRequest(username = "bobby")) }
        val main = app.signIn()
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("Edit") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Edit")
        val editor = page<EditProfileFragment>(main)
        awaitText("Save") { fragmentRoot(editor) }

        // Field 1 is the username. It is typed with a leading @, yet the taken message for bobby
        // is still expected.
        type(fragmentRoot(editor), 1, "@bobby")
        val taken = awaitText("The username is taken") { fragmentRoot(editor) }
        assertTrue(taken.toString(), "The username is taken" in taken)
        // A free name replaces it, and the available message has to show before the display name
        // is changed and Save is pressed.
        type(fragmentRoot(editor), 1, "ann_b")
        awaitText("The username is available") { fragmentRoot(editor) }
        // Field 0 is the display name.
        type(fragmentRoot(editor), 0, "Ann B")
        click(fragmentRoot(editor), "Save")

        // Saving returns to the profile route; takeIf keeps awaitSoon waiting until the route is
        // exactly profile.
        assertEquals("profile", awaitSoon { main.currentRoute.value.takeIf { it == "profile" } })
        // The fragment is looked up again with page() rather than reusing the one opened before
        // the editor.
        val shown = awaitText("Ann B", "@ann_b") { fragmentRoot(page<ProfileFragment>(main)) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann B", "@ann_b")))
    }

    @Test
    fun aPublicProfileShowsTheUserAndFollowingThemListsAnnInTheirFollowers() {
        val bob = bob()
        val main = app.signIn()
        // Opens the public profile by route, passing the bob() account's id under the
        // public_profile_uid key.
        main.navigateTo("public_profile", bundleOf("public_profile_uid" to bob.user.id))
        val page = page<PublicProfileFragment>(main)
        val shown = awaitText("Follow", "Bob", "Followers") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Bob", "Followers", "Follow")))

        click(fragmentRoot(page), "Follow")
        // Waits until the Follow label is gone. If the wait gives up, the current texts are read
        // anyway, so the assertion below reports what is on screen.
        val after = awaitSoon { texts(fragmentRoot(page)).takeIf { "Follow" !in it } } ?: texts(fragmentRoot(page))
        // The count is the text just before the Followers label, so after one follow the list
        // reads …, 1, Followers. A missing label makes indexOf return -1, the index -2, and the
        // lookup throw.
        assertEquals(after.toString(), "1", after[after.indexOf("Followers") - 1])
        // The followers count opens Bob's followers.
        click(fragmentRoot(page), "Followers")
        val connections = page<SocialConnectionsFragment>(main)
        // The connections page lists the followers of the followed account, which now include the
        // signed-in user.
        val listed = awaitText("Ann", "Bob", "Followers") { fragmentRoot(connections) }
        assertTrue(listed.toString(), listed.containsAll(listOf("Bob", "Followers", "Ann")))
    }

    @Test
    fun theLeaderboardListsTheRanksForAPeriod() {
        val bob = bob()
        runBlocking {
            val track = JsonObject().apply { addProperty("artist", "Nina Simone") }
            // Two plays now for the bob() account, with distinct event ids e0 and e1 and track ids
            // 1000 and 1001.
            repeat(2) { api(bob.accessToken).reportPlay(ReportPlayRequest("e$it", "100$it", track, 90_000, 180_000)) }
        }
        val main = app.signIn()
        // Ann's three plays, reported late, were played 40 days ago.
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        // Forty days back falls outside the week, yet the first assertions below expect these
        // plays to count in the default period.
        val playedAt = Instant.now().minus(40, ChronoUnit.DAYS)
        repeat(3) {
            // The JSON body carries playedAt, written as the Instant's ISO-8601 text.
            val play = """{"eventId":"a$it","trackId":"200$it","trackData":{"artist":"Nina Simone"},"playedMs":90000,"playedAt":"$playedAt"}"""
            // Posted to library/history with a plain OkHttpClient and the token from login; each
            // response is closed unread.
            OkHttpClient().newCall(Request.Builder().url(SpideApiConfig.resolve("https://api.player.example/v1/") + "library/history")
                .header("Authorization", "Bearer ${ann.accessToken}").post(play.toRequestBody("application/json".toMediaType())).build())
                .execute().close()
        }
        main.navigateTo("tops", null)
        val page = page<TopsFragment>(main)
        val shown = awaitText("Bob") { fragmentRoot(page) }
        // Each row: its place, the name, the score.
        fun row(texts: List<String>, name: String) = texts.subList(texts.indexOf(name) - 1, texts.indexOf(name) + 2)
        // row takes the text before the name and the two after it. In the default period three
        // plays outrank two, so the signed-in user is place 1 with 3 and the bob() account place 2
        // with 2.
        assertEquals(shown.toString(), listOf("1", "Ann", "3"), row(shown, "Ann"))
        assertEquals(shown.toString(), listOf("2", "Bob", "2"), row(shown, "Bob"))

        click(fragmentRoot(page), "Week")
        // Of the clickable nodes whose texts include Week, the last one in nodes() order is
        // checked for the Selected flag the click should set.
        val week = nodes(fragmentRoot(page)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && "Week" in texts(node)
        }
        assertEquals(true, week.config.getOrNull(SemanticsProperties.Selected))
        assertTrue(awaitText("Bob", "Your position") { fragmentRoot(page) }.contains("Your position"))
        // The week counts Bob's plays of today only.
        val weekRows = awaitSoon { texts(fragmentRoot(page)).takeIf { "Bob" in it && row(it, "Bob")[0] == "1" } } ?: texts(fragmentRoot(page))
        assertEquals(weekRows.toString(), listOf("2", "Ann", "0"), row(weekRows, "Ann"))
    }

    @Test
    fun theNotificationsShowAFollowAsNewUntilMarkedRead() {
        val main = app.signIn()
        // The signed-in user's id, read from the app's session; the bob() account follows this id
        // over the API.
        val ann = main.authRepository.session.currentUserId()!!
        val bob = bob()
        runBlocking { api(bob.accessToken).follow(ann) }
        main.navigateTo("notifications", null)
        val page = page<NotificationsFragment>(main)
        val shown = awaitText("New", "Bob", "followed you", "Mark all as read") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Bob", "followed you", "New", "Mark all as read")))

        click(fragmentRoot(page), "Mark all as read")
        // Marking all as read must remove every New marker, while the follow notification itself
        // stays listed.
        val read = awaitSoon { texts(fragmentRoot(page)).takeIf { "New" !in it } } ?: texts(fragmentRoot(page))
        assertFalse(read.toString(), "New" in read)
        assertTrue(read.toString(), "Bob" in read)
    }
}
