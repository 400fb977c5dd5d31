package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.mimerix.spide.BrusApplication
import com.mimerix.spide.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The appearance route from a signed-in start: the theme chosen there is what the next start applies. */
@RunWith(RobolectricTestRunner::class)
class AppearanceRouteTest : RouteTest() {
    private fun saved() = runBlocking { ThemeController.appearanceRepository!!.read() }

    @Test
    fun aDarkThemeChosenOnTheAppearanceScreenSurvivesARestart() {
        val main = app.signIn()
        // The theme store outlives the test's application: the mode in force is put back afterwards.
        val before = ThemeController.themeModeState.value as ThemeMode
        try {
            main.navigateTo("appearance_settings", null)
            val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AppearanceSettingsFragment } }!!
            val shown = texts(fragmentRoot(page))
            assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(R.string.appearance_title),
                main.getString(R.string.appearance_follow_system), main.getString(R.string.port_theme_light),
                main.getString(R.string.port_theme_dark))))

            click(fragmentRoot(page), main.getString(R.string.port_theme_light))
            assertEquals(AppearanceRepository.LIGHT_ID, awaitSoon { saved().themeId.takeIf { it == AppearanceRepository.LIGHT_ID } })
            click(fragmentRoot(page), main.getString(R.string.port_theme_dark))
            assertEquals(ThemeMode.Dark, ThemeController.themeModeState.value)
            awaitSoon { saved().takeIf { it.themeId != AppearanceRepository.LIGHT_ID && !it.followSystem } }!!

            // A restart: a new process starts on the follow-system default, and the new application's start reads the
            // saved appearance back before any screen.
            ThemeController.themeModeState.value = ThemeMode.System
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            val restarted = BrusApplication()
            ReflectionHelpers.callInstanceMethod<Any>(restarted, "attach",
                ReflectionHelpers.ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
            restarted.onCreate()
            restarted.scope.cancel()
            assertEquals(ThemeMode.Dark, ThemeController.themeModeState.value)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // Put back in place, not through setThemeMode's launched save, which the test's end would cut off.
            ThemeController.themeModeState.value = before
            runBlocking { ThemeController.appearanceRepository!!.saveThemeMode(before) }
            settle()
        }
    }
}
