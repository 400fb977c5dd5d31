package unnamed

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The theme choice as ThemeController applies and stores it, read back the way the start reads the saved
 * appearance (SavedAppearanceLoader, blocking on the io dispatcher).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeControllerTest {
    private fun saved(): AppearanceSnapshot =
        BlockingRunner.run(IoDispatcher.INSTANCE, SavedAppearanceLoader(2, 1, null)) as AppearanceSnapshot

    /** Runs the main looper (where the background saves resume) until [done] holds. */
    private fun drainUntil(done: (AppearanceSnapshot) -> Boolean): AppearanceSnapshot {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val snapshot = saved()
            if (done(snapshot) || System.currentTimeMillis() > deadline) return snapshot
            Thread.sleep(10)
        }
    }

    @Test
    fun aChosenDarkModeAndTheCoverBackdropAreWhatTheNextStartReads() {
        val context = RuntimeEnvironment.getApplication()
        // A new start has no cover scheme yet (a shell drawn by an earlier test published its backdrop's).
        ThemeController.currentScheme.value = null
        ThemeController.appearanceRepository =
            AppearanceRepository(AppearanceDataStore.DATA_STORE.getValue(context, AppearanceDataStore.PROPERTIES[0]))

        ThemeController.setThemeMode(ThemeMode.Light)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals("spide_light", drainUntil { it.themeId == "spide_light" }.themeId)

        ThemeController.setThemeMode(ThemeMode.Dark)
        ThemeController.changeCoverBackdrop(true)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val next = drainUntil { it.coverBackdrop && it.themeId != "spide_light" }
        assertFalse(next.followSystem)
        assertNotEquals("spide_light", next.themeId)
        assertTrue(next.highContrast)
        // With the backdrop on and no cover palette yet, the default scheme is in force.
        assertSame(defaultColorScheme, ThemeController.resolveColorScheme())
    }
}
