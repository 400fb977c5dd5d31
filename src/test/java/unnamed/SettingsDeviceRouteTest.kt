/*
 * Checks two device rows of the user settings screen after a signed-in start, acting on the
 * semantics nodes of the fragment that settingsPage finds. The cache test puts a file into the app
 * cache. It then checks that the row's size label and the file are both gone once the clear dialog
 * is confirmed. The notifications test checks the permission request, grants the permission and
 * reopens the page. It then checks the row's new state and the system settings intent its tap
 * starts.
 */
package unnamed

import android.Manifest
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user settings' device rows from a signed-in start: the cache's size, emptied from its dialog;
 * the notifications row, which asks for the notification permission, and with it granted opens the system's page.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsDeviceRouteTest : RouteTest() {
    /**
     * singleOrNull gives null both before the fragment is added and when two are present, so
     * either case ends at the !! instead of returning a page.
     */
    private fun settingsPage(main: MainActivity): SettingsViewModel {
        main.navigateToRoute("user_settings", null)
        settle()
        return awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!! as SettingsViewModel
    }

    @Test
    fun clearingTheCacheEmptiesItAndTheRowShowsTheNewSize() {
        val main = app.signIn()
        // The file holds 3 × 1,048,576 = 3,145,728 bytes, which the row is expected to show as "3
        // МБ". mkdirs creates audio_cache first.
        val cached = File(main.cacheDir, "audio_cache/part.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3 * 1048576)) }
        val page = settingsPage(main)
        assertTrue("3 МБ" in awaitText("3 МБ") { fragmentRoot(page) })

        click(fragmentRoot(page), main.getString(R.string.user_settings_clear_cache_row))
        assertTrue(texts(fragmentRoot(page)).contains(main.getString(R.string.user_settings_clear_cache_title)))
        click(fragmentRoot(page), main.getString(R.string.user_settings_action_clear))
        // The wait needs both the file's deletion and the old label's removal. The fallback reads
        // the texts once so the assertions report what was on screen.
        val after = awaitSoon { texts(fragmentRoot(page)).takeIf { !cached.exists() && "3 МБ" !in it } } ?: texts(fragmentRoot(page))
        assertFalse(cached.exists())
        assertFalse(after.toString(), main.getString(R.string.user_settings_clear_cache_title) in after || "3 МБ" in after)
    }

    @Test
    fun theNotificationsRowAsksForThePermissionThenOpensTheSystemPage() {
        val main = app.signIn()
        val page = settingsPage(main)
        // The notifications switch is taken to be the last toggleable node on the page, looked up
        // afresh on each call.
        fun notificationsSwitch() = nodes(fragmentRoot(page)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.last()
        assertEquals(ToggleableState.Off, notificationsSwitch().config[SemanticsProperties.ToggleableState])
        notificationsSwitch().config[SemanticsActions.OnClick].action!!.invoke()
        val asked = awaitSoon { shadowOf(main).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked?.requestedPermissions?.toList())

        // Granted: the row shows notifications on, and a tap opens the app's notification settings.
        shadowOf(main.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Leaving for home and opening the route again gives a new page, which is expected to show
        // the switch on now that the permission is granted.
        main.navigateToRoute("home", null)
        settle()
        val again = settingsPage(main)
        val on = nodes(fragmentRoot(again)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.last()
        assertEquals(ToggleableState.On, on.config[SemanticsProperties.ToggleableState])
        on.config[SemanticsActions.OnClick].action!!.invoke()
        // The intent may be started through the application or through the activity, so both
        // queues are read.
        val opened = awaitSoon { shadowOf(main.application).nextStartedActivity ?: shadowOf(main).nextStartedActivity }
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened?.action)
    }
}
