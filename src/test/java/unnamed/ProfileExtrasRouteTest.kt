package unnamed

import android.content.ClipboardManager
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.mimerix.spide.MainActivity
import com.mimerix.spide.data.api.spide.GrantPremiumRequest
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.ReportPlayRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.api.spide.UpdateProfileRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
 * sums up Ann's listening.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileExtrasRouteTest : RouteTest() {
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)

    private fun bob() = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }

    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    @Test
    fun turningStatisticsOffInTheEditorHidesThemFromOthers() {
        val bob = bob()
        val main = app.signIn()
        val ann = main.authRepository.session.currentUserId()!!
        assertEquals(false, runBlocking { api(bob.accessToken).userStats(ann) }.hidden == true)
        main.navigateTo("edit_profile", null)
        val editor = page<EditProfileFragment>(main)
        awaitText("Show statistics") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Show statistics")
        assertEquals(true, awaitSoon { runBlocking { api(bob.accessToken).userStats(ann) }.hidden })
    }

    @Test
    fun thePremiumEmojiIsTakenOnlyOnceAnAdminGrantedPremium() {
        val bob = bob()
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        main.navigateTo("edit_profile", null)
        val editor = page<EditProfileFragment>(main)
        awaitText("fire") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "fire")
        awaitText("Something went wrong") { fragmentRoot(editor) }
        assertNull(runBlocking { api(ann.accessToken).me() }.user.premiumEmoji)

        backend.makeAdmin(bob.user.id)
        runBlocking { api(bob.accessToken).grantPremium(ann.user.id, GrantPremiumRequest(30)) }
        click(fragmentRoot(editor), "fire")
        assertEquals("fire", awaitSoon { runBlocking { api(ann.accessToken).me() }.user.premiumEmoji?.key })
        assertTrue(awaitText("Current emoji: fire") { fragmentRoot(editor) }.contains("Current emoji: fire"))
    }

    @Test
    fun aPublicProfileSharesItsLink() {
        val bob = bob()
        val main = app.signIn()
        main.navigateTo("public_profile", bundleOf("public_profile_uid" to bob.user.id))
        val page = page<PublicProfileFragment>(main)
        awaitText("Share link") { fragmentRoot(page) }
        click(fragmentRoot(page), "Share link")
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Bob on Spide: https://share.example/u/${bob.user.id}", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theProfileTabSharesAndCopiesTheOwnLink() {
        val main = app.signIn()
        val ann = runBlocking { api(null).login(LoginRequest("ann@example.org", "secret12")) }
        runBlocking { api(ann.accessToken).updateMe(UpdateProfileRequest(username = "ann_b")) }
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("@ann_b") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Share")
        awaitText("Share profile", "Scan to open the profile", "Copy link") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Copy link")
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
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
            for ((track, ms) in listOf("1001" to 120_000L, "1002" to 60_000L)) {
                api(ann.accessToken).reportPlay(ReportPlayRequest("p$track", track, JsonObject(), ms, ms))
            }
        }
        main.navigateTo("activity", null)
        val page = page<ActivityFragment>(main)
        val shown = awaitText("2 plays", "Time listened", "3 min") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("2 plays", "Time listened", "3 min")))
    }
}
