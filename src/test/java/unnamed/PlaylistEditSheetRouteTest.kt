/*
 * Drives the playlist page's edit sheet end to end on Robolectric. A private playlist is created
 * over raw HTTP with the signed-in user's bearer token, and a generated PNG is served through a
 * registered content URI. The page is opened from the Library tab, the photo is returned as the
 * picker's activity result, a description is typed into the sheet and Save is clicked. The test
 * then polls the backend until the stored playlist carries a cover file and the description, and
 * polls the page until the description shows. The one access token read after signIn serves both
 * the helper calls and the checks.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The playlist page's edit sheet, from a signed-in start: a description typed and a cover picked
 * are saved (the cover through upload/playlist-cover) and the page shows the description.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistEditSheetRouteTest : RouteTest() {
    /**
     * Sends a request straight to the route backend with the given bearer token and returns the
     * body text. A null json sends no body, which OkHttp accepts only for methods such as GET and
     * throws for POST. The `!!` fails the test if the response has no body.
     */
    private fun call(token: String, method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url(path)).header("Authorization", "Bearer $token")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    @Test
    fun aDescriptionAndACoverAreSavedFromTheEditSheet() {
        val main = app.signIn()
        val token = main.authRepository.session.current()!!.accessToken
        // Takes the first "id" whose value is 36 hex digits and hyphens from the raw create
        // response; `!!` fails the test if none matches.
        val id = Regex("\"id\":\"([0-9a-f-]{36})\"")
            .find(call(token, "POST", "/v1/playlists", """{"title":"Road trip","isPublic":false}"""))!!.groupValues[1]
        val photo = File(main.cacheDir, "cover.png")
        // A 300×300 blank ARGB bitmap written as PNG gives the content URI real image bytes to
        // return.
        photo.outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://unnamed.test.photos/cover.png")
        // The provider is registered under the URI's authority so the resolver accepts it, and the
        // shadow supplier opens a new stream on the file for each read.
        Robolectric.setupContentProvider(AvatarRouteTest.PhotoProvider::class.java, "unnamed.test.photos")
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
        click(shellRoot(main), "Library")
        awaitText("Road trip") { shellRoot(main) }
        click(shellRoot(main), "Road trip")
        // Waits for a PlaylistFragment whose view exists; the `!!` fails the test if none appears
        // in time.
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is PlaylistFragment && it.view != null } }!!
        awaitText("Edit playlist") { fragmentRoot(page) }

        click(fragmentRoot(page), "Edit playlist")
        awaitText("Change photo") { fragmentRoot(page) }
        click(fragmentRoot(page), "Change photo")
        // Answers the picker that "Change photo" started: the activity's last intent started for a
        // result gets RESULT_OK back with the photo URI as its data.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Index 1 takes the second node with a SetText action in semantics order, so changing the
        // order of the sheet's fields changes which one gets the description.
        nodes(fragmentRoot(page)).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Songs for the long road"))
        // Lets the typed text reach the sheet's state before Save is clicked.
        settle()
        click(fragmentRoot(page), "Save")

        // The cover upload finishes after Save returns, so GET is polled until the body holds a
        // playlist-cover file path, and the description is checked on that same response.
        val saved = awaitSoon { call(token, "GET", "/v1/playlists/$id").takeIf { "files/playlist-cover/" in it } }
        assertTrue(saved.toString(), saved != null && "\"description\":\"Songs for the long road\"" in saved)
        // Waits until the page lists the new description together with "Edit playlist"; on timeout
        // the error shows every text that was on screen.
        awaitSoon { texts(fragmentRoot(page)).takeIf { it.containsAll(listOf("Songs for the long road", "Edit playlist")) } }
            ?: error("the description never showed: ${texts(fragmentRoot(page))}")
    }
}
