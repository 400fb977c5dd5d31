/*
 * Signs in, opens the import_music route and signs the external account in, then reads the
 * account's session from the injected auth client. It checks that the secure preferences file
 * holds only values prefixed "v1:", none containing that session, and that the injected HTTP
 * client answers a POST to the service's add-likes endpoint with status 451.
 */
package unnamed

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The external music service's account from a signed-in start: the connected account's info shows on the
 * import_music route, its authorization is kept only encrypted, and the import's client answers a write to the
 * service locally with 451.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalMusicAccountRouteTest : RouteTest() {
    @Test
    fun theAccountIsKeptEncryptedAndWritesToTheServiceAreRefused() {
        AndroidKeyStoreStandIn.install()
        val main = app.signIn()
        main.navigateTo("import_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ImportMusicFragment && it.view != null } }!!
        awaitText("Sign in") { fragmentRoot(page) }
        click(fragmentRoot(page), "Sign in")
        // Waiting for the account name means sign-in has finished, so currentSession() below
        // should have a value.
        assertTrue(awaitText("Ann Music") { fragmentRoot(page) }.contains("Ann Music"))

        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val session = (component.provider9.get() as YandexAuthClient).currentSession()!!
        val stored = main.getSharedPreferences("external_music_auth_secure", Context.MODE_PRIVATE).all.values.map { it.toString() }
        // An empty file would pass the all() check on its own, so isNotEmpty() is required as
        // well.
        assertTrue(stored.toString(), stored.isNotEmpty() && stored.all { it.startsWith("v1:") })
        assertFalse(stored.any { session in it })

        val client = component.provider34.get() as HttpClient
        val write = Request.Builder().url("https://api.music.yandex.net/users/1/likes/tracks/add-multiple")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // use closes the response once its status code has been checked.
        client.newCall(write).execute().use { assertEquals(451, it.code) }
    }
}
