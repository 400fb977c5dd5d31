/*
 * Checks who can reach the admin console from a real start. An account that the backend makes
 * admin before the auth flow finishes gets an admin row in user settings that opens the console.
 * There the test checks the stats, finds the second account, and grants and then revokes premium,
 * confirming each change by reading the server with that account's own token. A plain signed-in
 * account sees no admin row, and navigating to admin_panel leaves it on user_settings.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The admin console from a signed-in start through the launcher: the user settings' admin row opens the
 * console for an account the backend made admin, which shows the stats, finds a user and grants them premium on the
 * server, then revokes it; a non-admin's settings show no admin row and the console itself does not open for them.
 */
@RunWith(RobolectricTestRunner::class)
class AdminRouteTest : RouteTest() {
    /**
     * Same client shape as the moderation test: a Bearer header is added only when a token is
     * given.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(ConverterFactories.create())
        .build()
        .create(SpideApi::class.java)

    /**
     * Navigates to user_settings and returns the settings fragment, of type SettingsViewModel,
     * with its texts. singleOrNull followed by !! fails the test if no such fragment is shown or
     * if more than one is.
     */
    private fun settingsTexts(main: MainActivity): kotlin.Pair<SettingsViewModel, List<String>> {
        main.navigateToRoute("user_settings", null)
        settle()
        val settings = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!! as SettingsViewModel
        return settings to texts(fragmentRoot(settings))
    }

    @Test
    fun anAdminsConsoleShowsTheStatsFindsAUserAndGrantsThemPremiumThenRevokesIt() {
        val bob = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }
        val host = app.signUp()
        // The account is promoted before completeAuthFlow, so the start's account check sees the
        // admin flag.
        backend.makeAdmin(backend.userIdByEmail("ann@example.org")!!)
        host.completeAuthFlow()
        val main = app.start(Robolectric.buildActivity(MainActivity::class.java, shadowOf(host).nextStartedActivity).setup())
        // The start's check of the account learns from the server that it is an admin.
        awaitSoon { main.authRepository.session.current()?.user?.isAdmin?.takeIf { it } }

        val (settings, shown) = settingsTexts(main)
        assertTrue(shown.toString(), main.getString(R.string.user_settings_admin_panel) in shown)
        click(fragmentRoot(settings), main.getString(R.string.user_settings_admin_panel))
        val console = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AdminPanelFragment } }
            ?: error("route ${main.currentRoute.value}")
        assertEquals("admin_panel", main.currentRoute.value)
        // Each stat's value is the text right after its label. The total is expected to be 2, the
        // two accounts this test creates.
        val stats = awaitText(main.getString(R.string.admin_stats_active_today)) { fragmentRoot(console) }
        val total = stats.indexOf(main.getString(R.string.admin_stats_total))
        assertEquals(stats.toString(), "2", stats[total + 1])

        click(fragmentRoot(console), main.getString(R.string.admin_tab_accounts))
        // The first editable node on the accounts tab is the search box.
        nodes(fragmentRoot(console)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bob"))
        awaitText("bob@example.org") { fragmentRoot(console) }
        click(fragmentRoot(console), "Bob")
        awaitText(main.getString(R.string.admin_subscription_grant_month)) { fragmentRoot(console) }
        // Before the grant the server reports no active premium, so the true value later is the
        // grant's own effect.
        assertFalse(runBlocking { api(bob.accessToken).premium() }.premium.active)

        click(fragmentRoot(console), main.getString(R.string.admin_subscription_grant_month))
        // The short premium plan label appearing in the user's detail marks the grant as applied.
        val granted = awaitText(main.getString(R.string.admin_subscription_plan_premium_short)) { fragmentRoot(console) }
        assertTrue(granted.toString(), main.getString(R.string.admin_subscription_plan_premium_short) in granted)
        assertTrue(runBlocking { api(bob.accessToken).premium() }.premium.active)

        // Revoked, once confirmed, it ends on the server.
        click(fragmentRoot(console), main.getString(R.string.admin_subscription_revoke))
        // Revoking first shows a dialog titled with the user's name.
        awaitText(main.getString(R.string.admin_revoke_confirm_title, "Bob")) { fragmentRoot(console) }
        // Unlike ban and unban, revoke confirms with its own action label.
        click(fragmentRoot(console), main.getString(R.string.admin_revoke_confirm_action))
        // takeIf keeps awaitSoon waiting while premium is still active on the server.
        assertEquals(false, awaitSoon { runBlocking { api(bob.accessToken).premium() }.premium.active.takeIf { !it } })
    }

    @Test
    fun aNonAdminSeesNoAdminRowAndTheConsoleDoesNotOpen() {
        val main = app.signIn()
        val (_, shown) = settingsTexts(main)
        // The gapless row proves the settings list has rendered, so the admin row's absence is not
        // just an empty screen.
        assertTrue(shown.toString(), main.getString(R.string.user_settings_gapless_row) in shown)
        assertFalse(shown.toString(), main.getString(R.string.user_settings_admin_panel) in shown)

        main.navigateTo("admin_panel", null)
        // Twenty settle rounds give the navigation time to act. The route then staying on
        // user_settings shows the console was refused rather than not yet shown.
        repeat(20) { settle() }
        assertTrue(main.supportFragmentManager.fragments.none { it is AdminPanelFragment })
        assertEquals("user_settings", main.currentRoute.value)
    }
}
