package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonParser
import com.mimerix.spide.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The announcement: an admin switches the announcement on in the server's config, and the main screen shows it
 * over the shell when it next starts; switched off, it is gone after the next start.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementRouteTest : RouteTest() {
    @Test
    fun anAdminsAnnouncementShowsOnTheMainScreenUntilSwitchedOff() {
        val main = app.signIn()
        val admin = adminCall(backend)
        val overlay = {
            val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
            composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
        }
        admin("PUT", "admin/config/announcement", """{"enabled":true,"text":"Concert tonight"}""")
        app.restart(main)
        assertTrue(awaitText("Concert tonight", root = overlay).toString(), "Concert tonight" in texts(overlay()))

        admin("PUT", "admin/config/announcement", """{"enabled":false,"text":"Concert tonight"}""")
        app.restart(main)
        assertFalse(awaitSoon(5_000) { texts(overlay()).takeIf { "Concert tonight" !in it } } == null)
    }
}

/** The test's own calls as an admin the backend knows (grantPremium's way): method, path under v1, JSON body. */
fun adminCall(backend: SpideBackend): (String, String, String) -> String {
    val http = OkHttpClient()
    fun call(method: String, path: String, json: String, token: String?): String = http.newCall(Request.Builder()
        .url(RouteBackend.url("/v1/$path")).method(method, json.toRequestBody("application/json".toMediaType()))
        .apply { token?.let { header("Authorization", "Bearer $it") } }.build()).execute().use { it.body!!.string() }
    val root = JsonParser.parseString(call("POST", "auth/register", """{"email":"root@example.org","password":"secret12"}""", null)).asJsonObject
    backend.makeAdmin(root["user"].asJsonObject["id"].asString)
    val token = root["accessToken"].asString
    return { method, path, json -> call(method, path, json, token) }
}
