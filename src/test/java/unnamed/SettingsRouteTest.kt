/*
 * Drives the user settings route from a signed-in start through its Compose semantics tree. It
 * covers a switch saving its preference and Back returning home, and account deletion with a wrong
 * then a right password. It also covers the password reset dialog's failure toast, the rows that
 * open the equaliser and downloads, and the route surviving a recreated activity. Where the
 * outcome follows a server answer, tests poll by settling and sleeping 20 ms up to 100 times.
 * settingsRoot navigates to the route and returns the semantics root of the single
 * SettingsViewModel fragment.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.text.AnnotatedString
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage

/** The user settings route from a signed-in start (the launcher, the auth host, the stand-in backend). */
@RunWith(RobolectricTestRunner::class)
class SettingsRouteTest : RouteTest() {
    @Test
    fun theSettingsRouteShowsTheAccountAndItsSwitchesSaveTheirSettings() {
        val main = app.signIn()
        main.navigateToRoute("user_settings", null)
        settle()
        val settings = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!! as SettingsViewModel
        val root = fragmentRoot(settings)
        val texts = texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(R.string.user_settings_title), "Ann", "ann@example.org",
            main.getString(R.string.user_settings_gapless_row), main.getString(R.string.user_settings_logout_confirm))))

        // The switches in order: crossfade, gapless, normalisation, Wi-Fi only, auto-download.
        val gapless = nodes(root).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[1]
        gapless.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // Both the screen state and the stored preference must have changed. The preference is
        // read with a default of true, so a key that was never written would fail the check: the
        // click must have stored false.
        assertFalse((settings.h0().uiState.value as ThemeState).gapless)
        assertFalse(settings.h0().preferencesStore.prefs.getBoolean("pref_gapless_playback", true))
        assertEquals("user_settings", main.currentRoute.value)

        // The screen's back (SettingsNavigation index 0 pops its fragment manager) returns to the previous route.
        click(root, main.getString(R.string.back))
        assertEquals("home", main.currentRoute.value)
        assertTrue(main.supportFragmentManager.fragments.none { it is SettingsViewModel })
    }

    private fun settingsRoot(main: MainActivity): SemanticsNode {
        main.navigateToRoute("user_settings", null)
        settle()
        val settings = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!!
        return fragmentRoot(settings)
    }

    @Test
    fun deletingTheAccountFromItsDialogDeletesItOnTheServerAndReturnsToSignIn() {
        val main = app.signIn()
        val root = settingsRoot(main)
        click(root, main.getString(R.string.user_settings_delete_account))
        assertTrue(texts(root).contains(main.getString(R.string.user_settings_delete_account_title)))
        // Types the password into the dialog's only text field and presses the delete button.
        // single throws unless exactly one settable field is present, and the same dialog serves
        // both attempts.
        fun deleteWith(password: String) {
            nodes(root).single { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
            settle()
            click(root, main.getString(R.string.user_settings_delete_account_short))
        }
        // A wrong password: the server answers 403, the dialog shows the wrong-password message, the session stays.
        deleteWith("wrong123")
        val wrong = main.getString(R.string.user_settings_delete_account_wrong_password)
        // Each pass settles and then sleeps 20 ms, so the 403 answer gets at least two seconds to
        // reach the dialog before the assertion.
        for (i in 0 until 100) {
            if (texts(root).contains(wrong)) break
            settle()
            Thread.sleep(20)
        }
        assertTrue(texts(root).toString(), texts(root).contains(wrong))
        assertTrue(main.authRepository.session.current() != null)
        deleteWith("secret12")
        // nextStartedActivity removes what it returns, so each poll sees only activities started
        // since the previous one.
        var signIn = shadowOf(main).nextStartedActivity
        for (i in 0 until 100) {
            if (signIn != null) break
            settle()
            Thread.sleep(20)
            signIn = shadowOf(main).nextStartedActivity
        }
        assertEquals(AuthHostActivity::class.java.name, signIn!!.component!!.className)
        assertNull(main.authRepository.session.current())
        // Drains every request the backend recorded, until takeRequest returns null, as "METHOD
        // path" strings.
        val requests = generateSequence { RouteBackend.takeRequest() }.map { it.method + " " + it.path }.toList()
        assertTrue(requests.toString(), requests.any { it.startsWith("DELETE") && it.endsWith("/account") })
    }

    @Test
    fun thePasswordResetDialogSendsTheRequestForTheAccountsAddressAndShowsTheOutcome() {
        val main = app.signIn()
        val root = settingsRoot(main)
        click(root, main.getString(R.string.user_settings_change_password))
        // The dialog's message is formatted with the signed-in account's address, so it names the
        // account the reset is for.
        assertTrue(texts(root).contains(main.getString(R.string.user_settings_password_reset_message_email, "ann@example.org")))
        click(root, main.getString(R.string.user_settings_password_reset_confirm))
        for (i in 0 until 100) {
            if (ShadowToast.getTextOfLatestToast() != null) break
            settle()
            Thread.sleep(20)
        }
        // The server offers no reset by e-mail (the auth repository's request fails), so the view model's error shows.
        assertEquals(main.getString(R.string.user_settings_password_reset_error), ShadowToast.getTextOfLatestToast())
        // After the failure the reset dialog must also be closed.
        assertFalse(texts(root).contains(main.getString(R.string.user_settings_password_reset_title)))
    }

    @Test
    fun theEqualizerRowOpensTheEqualiserAndTheDownloadsRowTheDownloads() {
        val main = app.signIn()
        val root = settingsRoot(main)
        click(root, main.getString(R.string.user_settings_equalizer_row))
        // The equaliser is found as a fragment by its tag rather than by route, cast to
        // EqualizerSheet.
        assertTrue(awaitSoon { main.supportFragmentManager.findFragmentByTag("equalizer_fragment") as EqualizerSheet? } != null)
        click(root, main.getString(R.string.downloads))
        assertEquals("downloads", main.currentRoute.value)
    }

    @Test
    fun theSettingsRouteSurvivesARecreatedActivityAndBackStillReturnsHome() {
        val main = app.signIn()
        settingsRoot(main)
        // A rotation or a night-mode switch recreates MainActivity (it takes no config changes): the new one is resumed.
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        // The activities already resumed are listed before recreate, so the new MainActivity can
        // be told apart: single needs exactly one resumed activity that was not there before.
        val resumed = monitor.getActivitiesInStage(Stage.RESUMED).toList()
        main.recreate()
        settle()
        val again = monitor.getActivitiesInStage(Stage.RESUMED).single { it !in resumed } as MainActivity
        settle()
        val manager = again.supportFragmentManager
        // The restored settings fragment is shown in the new route container, with no second one added over it.
        val settings = manager.fragments.filterIsInstance<SettingsViewModel>()
        // Exactly one settings fragment must exist; if not, the failure message lists their tags.
        assertEquals(settings.map { it.tag }.toString(), 1, settings.size)
        assertTrue(settings.single().requireView().isAttachedToWindow)
        assertTrue(texts(fragmentRoot(settings.single())).containsAll(listOf(again.getString(R.string.user_settings_title), "Ann")))
        // One back stack entry means the restored route was not pushed a second time, so a single
        // Back is enough to leave it.
        assertEquals(1, manager.backStackEntryCount)
        // One Back returns home, leaving no settings fragment behind.
        again.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("home", again.currentRoute.value)
        assertTrue(manager.fragments.none { it is SettingsViewModel })
    }
}
