/*
 * Drives three preference journeys through the real activities, using the sign-in, navigation and
 * semantics helpers inherited from RouteTest. The onboarding test drains the backend's recorded
 * requests after the sign-in finish and looks for both writes and reads of me/prefs. The
 * appearance test turns the backdrop on in the appearance screen, then builds and starts a second
 * BrusApplication on the same base context to show that the saved choice takes effect at start-up.
 * The feedback test opens the feedback row and clicks one channel. Each test finds its screen by
 * waiting with awaitSoon for the fragment to appear in supportFragmentManager.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.BrusApplication
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The user's preferences from a signed-in start: the server's me/prefs read back at sign-in, the cover backdrop, feedback. */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesRouteTest : RouteTest() {
    @Test
    fun aSignInOnAnotherDeviceReadsTheFinishedOnboardingFromTheServer() {
        // Onboarding finished: the flag goes to the server's me/prefs.
        val host = app.signUp()
        // Another device: nothing is cached there, so the sign-in's finish asks the server and goes to the main host.
        host.getSharedPreferences("onboarding_state", Context.MODE_PRIVATE).edit().clear().commit()
        // With the cached onboarding flag gone, the finish of the sign-in can only decide where to
        // go from the server's answer.
        host.completeAuthFlow()
        // The next activity may be started only after the looper runs, so the test waits for it
        // rather than reading it once.
        val next = awaitSoon { shadowOf(host).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // generateSequence stops at the first null from takeRequest, so this drains every recorded
        // request into "METHOD path" strings; they are consumed and a later read would find none.
        val requests = generateSequence { RouteBackend.takeRequest() }.map { it.method + " " + it.path }.toList()
        // The PUT comes from signUp finishing onboarding and the GET from the later sign-in; their
        // order is not checked.
        assertTrue(requests.toString(), requests.any { it.startsWith("PUT") && it.endsWith("/me/prefs") })
        assertTrue(requests.toString(), requests.any { it.startsWith("GET") && it.endsWith("/me/prefs") })
    }

    @Test
    fun theCoverBackdropSwitchedOnOnTheAppearanceScreenIsAppliedAfterARestart() {
        val main = app.signIn()
        try {
            main.navigateTo("appearance_settings", null)
            val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AppearanceSettingsFragment } }!!
            assertTrue(texts(fragmentRoot(page)).contains(main.getString(R.string.appearance_cover_backdrop_short)))
            // single fails if the screen has no toggle or more than one; the switch's OnClick
            // action is invoked directly rather than through a touch.
            nodes(fragmentRoot(page)).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settle()
            // takeIf gives null while the stored flag is still false, so awaitSoon keeps waiting;
            // the !! fails the test if it never turns true.
            awaitSoon { runBlocking { ThemeController.appearanceRepository!!.read() }.coverBackdrop.takeIf { it } }!!

            // A restart: a new process starts with the backdrop off, and the new application's start applies the saved one.
            ThemeController.darkModeState.value = false
            // With night mode reset to follow the system, MODE_NIGHT_YES at the end can only come
            // from the restarted application's start-up.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            val restarted = BrusApplication()
            // attach is reached through reflection and given the test application's base context,
            // so the new instance reads the same stored appearance.
            ReflectionHelpers.callInstanceMethod<Any>(restarted, "attach",
                ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
            restarted.onCreate()
            // The new application's coroutine scope is cancelled so its work does not keep running
            // after the test.
            restarted.scope.cancel()
            assertTrue(ThemeController.c())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The appearance store outlives the test's application: the backdrop goes back off.
            ThemeController.darkModeState.value = false
            // This runs in finally, even when an assertion failed, so later tests in the process
            // start with the backdrop off.
            runBlocking { ThemeController.appearanceRepository!!.saveCoverBackdrop(false) }
            settle()
        }
    }

    @Test
    fun theFeedbackRowShowsItsChannelsAndAChannelOpensItsLink() {
        val main = app.signIn()
        main.navigateToRoute("user_settings", null)
        settle()
        // singleOrNull gives null while zero or several fragments match, so the wait goes on until
        // exactly one is there.
        val settings = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!!
        // Clicking the row's label expands it; only after that do the intro and the three channel
        // keys appear among the texts.
        click(fragmentRoot(settings), main.getString(R.string.user_settings_feedback))
        val shown = texts(fragmentRoot(settings))
        assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(R.string.user_settings_feedback_intro),
            ContactChannel.TELEGRAM.key, ContactChannel.EMAIL.key, ContactChannel.WEBSITE.key)))
        click(fragmentRoot(settings), ContactChannel.TELEGRAM.key)
        val opened = awaitSoon { shadowOf(main).nextStartedActivity }!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The channel's key is both its visible label and the data of the ACTION_VIEW intent it
        // starts.
        assertEquals(ContactChannel.TELEGRAM.key, opened.dataString)
    }
}
