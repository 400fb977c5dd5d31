package unnamed

import androidx.fragment.app.DialogFragment
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Premium from a signed-in start: the ultra tier of the user settings is premium, so a free account gets the
 * paywall; an account an admin granted premium (the test's own calls) takes it, until the grant expires.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumRouteTest : RouteTest() {
    @Before
    fun start() {
        // The gate's state is the process's: no feature reached and no offer asked for by an earlier test.
        ErrorHandler.error.value = null
        ErrorHandler.visible.value = false
        // The quality manager is the process's too: the next one is read from this test's (empty) preferences.
        DispatcherProvider.instance?.release()
    }

    private fun settingsPage(main: MainActivity) = main.run {
        navigateTo("user_settings", null)
        awaitSoon { supportFragmentManager.fragments.firstOrNull { it is SettingsViewModel } as SettingsViewModel? }!!
    }

    private fun chooseUltra(main: MainActivity, page: SettingsViewModel, row: Int) {
        click(fragmentRoot(page), main.getString(row))
        click(fragmentRoot(page), main.getString(R.string.quality_ultra))
    }

    private fun dialog(main: MainActivity, tag: String) =
        awaitSoon { main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment? }

    @Test
    fun aFreeAccountChoosingTheUltraTierGetsThePaywall() {
        val main = app.signIn()
        val page = settingsPage(main)
        chooseUltra(main, page, R.string.user_settings_quality_streaming_row)

        val sheet = dialog(main, "paywall_sheet_fragment") ?: error("no paywall")
        val shown = texts(fragmentRoot(sheet))
        assertTrue(shown.toString(), shown.containsAll(listOf("Premium", main.getString(R.string.premium_feature_quality),
            "\$2.99 a month or \$24.99 a year", main.getString(R.string.premium_gate_open), main.getString(R.string.premium_gate_later))))
        assertEquals(AudioQuality.HIGH, page.h0().qualityManager.streamQuality())

        click(fragmentRoot(sheet), main.getString(R.string.premium_gate_later))
        assertNull(main.supportFragmentManager.findFragmentByTag("paywall_sheet_fragment"))
    }

    private val http = OkHttpClient()

    private fun post(path: String, json: String, token: String?): String {
        val request = Request.Builder().url(RouteBackend.url("/v1/$path")).post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun premiumAnAdminGrantedOpensTheUltraTierUntilItExpires() {
        val main = app.signIn()
        val page = settingsPage(main)
        // The test's own calls: an admin, who grants Ann premium for five seconds.
        val root = JsonParser.parseString(post("auth/register", """{"email":"root@example.org","password":"secret12"}""", null)).asJsonObject
        backend.makeAdmin(root["user"].asJsonObject["id"].asString)
        val ann = backend.userIdByEmail("ann@example.org")
        post("admin/users/$ann/premium", """{"days":${5.0 / 86_400}}""", root["accessToken"].asString)

        // The settings' premium row opens the premium dialog, and the status is asked again: premium now.
        click(fragmentRoot(page), "Premium")
        dialog(main, "premium_dialog_fragment")!!.dismiss()
        assertNotNull(awaitSoon { FeatureFlags.current().takeIf { it.isPremium } })
        chooseUltra(main, page, R.string.user_settings_quality_streaming_row)
        assertEquals(AudioQuality.ULTRA, page.h0().qualityManager.streamQuality())
        assertNull(main.supportFragmentManager.findFragmentByTag("paywall_sheet_fragment"))

        // At the grant's end the status is asked again and the server no longer grants it: ultra is the paywall's again.
        assertNotNull(awaitSoon { FeatureFlags.current().takeIf { !it.subscribed } })
        chooseUltra(main, page, R.string.user_settings_quality_download_row)
        assertNotNull(dialog(main, "paywall_sheet_fragment"))
        assertEquals(AudioQuality.HIGH, page.h0().qualityManager.downloadQuality())
    }
}
