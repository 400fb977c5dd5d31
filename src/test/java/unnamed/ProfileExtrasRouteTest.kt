/*
 * Checks what the profile screens send to the server and what they show, each test starting from a
 * signed-in app. Server-side setup and checks go through a per-token Retrofit SpideApi or through
 * raw OkHttp calls to RouteBackend. The interface is reached by navigateTo or the shell's Profile
 * tab and driven by text clicks. Where a feature needs premium, the test first asserts the
 * failure, then has the second account made admin to grant premium, and repeats the same click, so
 * one screen instance covers both outcomes. Started intents and the clipboard are read from
 * Robolectric's shadows.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.mimerix.spide.domain.model.profile.ProfileBanner
import com.mimerix.spide.domain.model.profile.ProfileBannerKind
import com.mimerix.spide.MainActivity
import com.mimerix.spide.data.api.spide.GrantPremiumRequest
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.api.spide.UpdateProfileRequest
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * What a profile shows others, from a signed-in start against the stand-in backend: the editor's privacy
 * switch hides Ann's statistics from Bob, the premium emoji is taken from a premium account only, a public profile's
 * link is shared through the chooser, the profile tab's share sheet shares and copies Ann's link, and the activity route
 * sums up Ann's listening, with its all-time summary, weekdays, calendar and streak, and a top track plays; the editor removes the banner and shows the e-mail read only and the Style section,
 * and its banner sheet takes a free account to the premium offer.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileExtrasRouteTest : RouteTest() {
    /**
     * Builds a new Retrofit client on every call. The interceptor adds a bearer header only for a
     * non-null token.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    /**
     * Registers the second account. Every test that uses it calls this before sign-in.
     */
    private fun bob() = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }

    /**
     * Returns the first fragment of type T, waiting with awaitSoon. On timeout it fails with the
     * current route and fragment list.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    @Test
    fun turningStatisticsOffInTheEditorHidesThemFromOthers() {
        val bob = bob()
        val main = app.signIn()
        val ann = main.authRepository.session.currentUserId()!!
        // hidden may be null. Comparing hidden == true treats null as not hidden, so this checks
        // that the statistics start out visible to the other account.
        assertEquals(false, runBlocking { api(bob.accessToken).userStats(ann) }.hidden == true)
        main.navigateTo("edit_profile", null)
        val editor = page<EditProfileFragment>(main)
        awaitText("Show statistics") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Show statistics")
        // The switch's change reaches the server asynchronously, so the other account's view is
        // polled until hidden turns true.
        assertEquals(true, awaitSoon { runBlocking { api(bob.accessToken).userStats(ann) }.hidden })
    }

    @Test
    fun thePremiumEmojiIsTakenOnlyOnceAnAdminGrantedPremium() {
        val bob = bob()
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        main.navigateTo("edit_profile", null)
        val editor = page<EditProfileFragment>(main)
        awaitText("Emoji") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Emoji")
        awaitText("fire") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "fire")
        // Without premium the save fails, and the server keeps no emoji.
        awaitText("Something went wrong") { fragmentRoot(editor) }
        assertNull(runBlocking { api(ann.accessToken).me() }.user.premiumEmoji)

        backend.makeAdmin(bob.user.id)
        runBlocking { api(bob.accessToken).grantPremium(ann.user.id, GrantPremiumRequest(30)) }
        // The same click on the same editor, now after the grant.
        click(fragmentRoot(editor), "fire")
        assertEquals("fire", awaitSoon { runBlocking { api(ann.accessToken).me() }.user.premiumEmoji?.key })
        // The editor then shows the emoji the server saved.
        assertTrue(awaitText("Current emoji: fire") { fragmentRoot(editor) }.contains("Current emoji: fire"))
    }

    @Test
    fun theEditorRemovesTheBannerAndShowsTheEmailReadOnlyAndTheStyleSection() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        // Ann's banner on the server, and in the app as its banner upload leaves it (the profile's own store).
        val url = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/users/me/banner?x=0&y=0&width=1&height=1"))
            .header("Authorization", "Bearer ${ann.accessToken}").put(MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "b.png", ByteArray(8).toRequestBody("image/png".toMediaType())).build()).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["banner"].asJsonObject["url"].asString }
        // provider51 is cast to ProfileRepository2. updateBanner writes an IMAGE banner with the
        // URL the server returned, for the signed-in user, so the editor opens with a banner to
        // remove.
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        (component.provider51.get() as ProfileRepository2).updateBanner(ann.user.id, ProfileBanner(ProfileBannerKind.IMAGE, url, null))
        main.navigateTo("edit_profile", null)
        val editor = page<EditProfileFragment>(main)
        awaitText("ann@example.org", "The e-mail can't be changed", "Style", "Emoji") { fragmentRoot(editor) }
        // The e-mail field is found by its editable text. single fails if no field matches or if
        // several do.
        val email = nodes(fragmentRoot(editor)).single { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "ann@example.org" }
        // A field with no SetText action cannot be edited, which is how read-only is checked.
        assertNull(email.config.getOrNull(SemanticsActions.SetText))
        click(fragmentRoot(editor), "Change banner")
        awaitText("Remove banner") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Remove banner")
        assertTrue(awaitText("Banner removed") { fragmentRoot(editor) }.contains("Banner removed"))
        // The removal must also reach the server, where me now reports no banner.
        assertNull(runBlocking { api(ann.accessToken).me() }.user.banner)
    }

    @Test
    fun aFreeAccountsBannerSheetOpensThePremiumOffer() {
        val main = app.signIn()
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("Edit") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Edit")
        val editor = page<EditProfileFragment>(main)
        awaitText("Change banner") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Change banner")
        awaitText("More with Premium") { fragmentRoot(editor) }
        // For a free account the banner sheet offers premium. Clicking it opens the premium
        // dialog, found by its fragment tag.
        click(fragmentRoot(editor), "More with Premium")
        awaitSoon { main.supportFragmentManager.findFragmentByTag("premium_dialog_fragment") as DialogFragment? }!!.dismiss()
        // Once the dialog is dismissed, the sheet's offer text is no longer on the editor.
        assertTrue(texts(fragmentRoot(editor)).none { it == "More with Premium" })
    }

    @Test
    fun aPublicProfileSharesItsLink() {
        val bob = bob()
        val main = app.signIn()
        main.navigateTo("public_profile", bundleOf("public_profile_uid" to bob.user.id))
        val page = page<PublicProfileFragment>(main)
        awaitText("Share link") { fragmentRoot(page) }
        click(fragmentRoot(page), "Share link")
        // Sharing goes through a chooser intent, and the text sent travels inside its
        // EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The public profile's link ends with bob's user id.
        assertEquals("Bob on Spide: https://share.example/u/${bob.user.id}", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theProfileTabSharesAndCopiesTheOwnLink() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        // A username is set first, so both links can be checked against it.
        runBlocking { api(ann.accessToken).updateMe(UpdateProfileRequest(username = "ann_b")) }
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("@ann_b") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Share")
        awaitText("Share profile", "Scan to open the profile", "Copy link") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Copy link")
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // The copied link and the shared text below use different hosts, but both end in the
        // username.
        assertEquals("https://app.example/u/ann_b", clip.getItemAt(0).text)
        click(fragmentRoot(profile), "Share link")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Ann on Spide: https://share.example/u/ann_b", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theActivityRouteSumsUpThePlays() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        runBlocking {
            // Two plays of 120000 and 60000 ms add up to 180000 ms. The page shows this as 3 min,
            // with a count of 2 plays.
            for ((track, ms) in listOf("1001" to 120_000L, "1002" to 60_000L)) {
                api(ann.accessToken).reportPlay(ReportPlayRequest("p$track", track, JsonObject(), ms, ms))
            }
        }
        main.navigateTo("activity", null)
        val page = page<ActivityFragment>(main)
        val shown = awaitText("2 plays", "Time listened", "3 min") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("2 plays", "Time listened", "3 min")))
    }

    @Test
    fun theActivityShowsTheAllTimeSummaryWeekdaysCalendarAndStreakAndATopTrackPlays() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        // Four plays of three tracks over four days, as the app reports them (with trackData).
        val plays = listOf(Triple("1001", "Northern Lights", "Aurora Band"), Triple("1001", "Northern Lights", "Aurora Band"),
            Triple("1003", "Blue Hour", "Harbor Lane"), Triple("1004", "Paper Boats", "Harbor Lane"))
        // The index doubles as the number of days ago, so the plays fall on today and each of the
        // three days before it. The streak reads this as 4 days in a row, and track 1001 is played
        // twice.
        plays.forEachIndexed { daysAgo, (id, title, artist) ->
            val json = """{"eventId":"e$daysAgo","trackId":"$id","trackData":{"title":"$title","artist":"$artist"},""" +
                """"playedAt":"${java.time.Instant.now().minus(java.time.Duration.ofDays(daysAgo.toLong()))}","playedMs":60000,"durationMs":60000}"""
            // Each play is posted as raw JSON with its trackData, so the activity page has titles
            // and artists. The response is closed unread.
            OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/history"))
                .header("Authorization", "Bearer ${ann.accessToken}").post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
        main.navigateTo("activity", null)
        val page = page<ActivityFragment>(main)
        val expected = listOf("All time", "Open history", "4 plays", "tracks", "artists", "Days of the week", "Listening calendar",
            "Streak", "4 days in a row", "Best day")
        val shown = awaitText(*expected.toTypedArray()) { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(expected) && shown.any { it.startsWith("Listening since") })
        // The calendar's content description names the current month.
        assertTrue(described(fragmentRoot(page), "Listening calendar: This month"))
        click(fragmentRoot(page), "Northern Lights · Aurora Band")
        // Clicking the top track row starts it: the queue's current track becomes 1001, the track
        // with the most plays.
        assertEquals("1001", awaitSoon { PlayerManager.get(main).queue.currentTrack()?.id })
    }
}
