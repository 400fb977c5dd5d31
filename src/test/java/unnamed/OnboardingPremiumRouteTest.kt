package unnamed

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Onboarding's last step from the launcher's signed-out start: an account without premium is
 * offered Premium after the theme, and See Premium opens the premium dialog; an account an admin granted premium (the
 * test's own calls) finishes at the theme's Continue, into the main host.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingPremiumRouteTest : RouteTest() {
    private val http = OkHttpClient()

    /** The premium status is the process's: the next test starts without the grant. */
    @After
    fun forgetPremium() = PremiumStatusHolder.update(SearchFeedState())

    private fun post(path: String, json: String, token: String?): String {
        val request = Request.Builder().url(RouteBackend.url("/v1/$path")).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** The launcher's signed-out start; the auth host signs Ann in ([register]: as a new account), onboarding not done. */
    private fun onboarding(register: Boolean): kotlin.Pair<AuthHostActivity, RootForTest> {
        // As StartedApp.signUp: the start begins from the process's default theme and night mode.
        ThemeController.themeModeState.value = ThemeMode.System
        ThemeController.darkModeState.value = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        val first = app.start(Robolectric.buildActivity(MainActivity::class.java).setup())
        val host = app.start(Robolectric.buildActivity(AuthHostActivity::class.java, shadowOf(first).nextStartedActivity).setup())
        settle()
        val viewModel = host.authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Login, "Ann", "ann@example.org", "secret12", true, true, false, AuthAction.None, null, null, "", 0)
        runBlocking {
            if (register) TagUpdateCoroutine(1, viewModel, form).run()
            TagUpdateCoroutine(0, viewModel, form).run()
        }
        return host to awaitPage(host)
    }

    private fun awaitPage(host: AuthHostActivity): RootForTest {
        host.completeAuthFlow()
        val page = awaitSoon { AuthHostActivity.findHostFragment(host.supportFragmentManager) as? HiltEntryFragment }!!
        return (page.requireView() as android.view.ViewGroup).getChildAt(0) as RootForTest
    }

    private fun texts(root: RootForTest) = texts(root.semanticsOwner.unmergedRootSemanticsNode)
    private fun click(root: RootForTest, text: String) = click(root.semanticsOwner.unmergedRootSemanticsNode, text)

    @Test
    fun anAccountWithoutPremiumIsOfferedPremiumAtTheLastStep() {
        val (host, root) = onboarding(register = true)
        click(root, host.getString(R.string.onboarding_continue))
        val offer = texts(root)
        assertTrue(offer.toString(), offer.containsAll(listOf("Step 2 of 2", host.getString(R.string.onboarding_premium_title),
            host.getString(R.string.premium_feature_offline), host.getString(R.string.onboarding_finish))))

        click(root, host.getString(R.string.onboarding_premium_open))
        assertNotNull(awaitSoon { host.supportFragmentManager.findFragmentByTag("premium_dialog_fragment") as DialogFragment? })
    }

    @Test
    fun anAccountWithPremiumFinishesAtTheThemeStep() {
        // The test's own calls: Ann's account, and an admin who grants it premium for a day.
        val ann = JsonParser.parseString(post("auth/register", """{"email":"ann@example.org","password":"secret12"}""", null))
            .asJsonObject["user"].asJsonObject["id"].asString
        val root = JsonParser.parseString(post("auth/register", """{"email":"root@example.org","password":"secret12"}""", null)).asJsonObject
        backend.makeAdmin(root["user"].asJsonObject["id"].asString)
        post("admin/users/$ann/premium", """{"days":1}""", root["accessToken"].asString)

        val (host, page) = onboarding(register = false)
        // The sign-in asks the server for the account's premium.
        assertNotNull(awaitSoon { FeatureFlags.current().takeIf { it.isPremium } })
        assertTrue(texts(page).contains("Step 1 of 2"))
        click(page, host.getString(R.string.onboarding_continue))
        val next = awaitSoon { shadowOf(host).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(runBlocking { host.onboardingRepository.fetchOnboardingCompleted() })
    }

    @Test
    fun aReturnLinkDuringOnboardingRestartsFromTheSignInRoot() {
        val (host, _) = onboarding(register = true)
        val fragments = host.supportFragmentManager
        assertEquals(1, fragments.backStackEntryCount)
        // Telegram's return link reaches the running singleTask auth host as a new intent, which restarts from the
        // login root: onboarding is popped off the back stack.
        host.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spide://auth/callback")))
        settle()
        assertEquals(0, fragments.backStackEntryCount)
        assertEquals("auth_root:login", AuthHostActivity.findHostFragment(fragments)?.tag)
    }
}
