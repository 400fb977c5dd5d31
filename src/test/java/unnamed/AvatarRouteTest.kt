/*
 * Writes a 400×400 PNG to the cache directory and serves it through a content provider and the
 * resolver's shadow. The test then goes from the shell's Profile tab to the profile editor and
 * answers the Change photo picker with that URI. Finally it drains the requests the backend
 * recorded until a POST to the avatar upload path shows an image content type in its body.
 */
package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import com.mimerix.spide.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The own profile's avatar, from a signed-in start against the stand-in backend: the profile editor's Change
 * photo sends the picked photo to upload/avatar.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarRouteTest : RouteTest() {
    /** The picked photo's provider, as a gallery's: its type (the content resolver's shadow serves its bytes). */
    class PhotoProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Only the MIME type is given; queries return null and writes change 0 rows, because the
         * bytes come through the resolver's shadow.
         */
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aPickedPhotoBecomesTheAvatar() {
        val main: MainActivity = app.signIn()
        val photo = File(main.cacheDir, "me.png")
        // A real PNG at full quality, so the picked file decodes as an image.
        photo.outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://unnamed.test.photos/me.png")
        // The authority has to match the host of the URI above, or the resolver cannot find this
        // provider for getType.
        Robolectric.setupContentProvider(PhotoProvider::class.java, "unnamed.test.photos")
        // Each open of the URI gets a fresh stream of the file.
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ProfileFragment } }!!
        awaitText("Edit") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Edit")
        val editor = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is EditProfileFragment } }!!
        awaitText("Change photo") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Change photo")
        // The Change photo tap starts an activity for a result; its intent is answered with
        // RESULT_OK and the URI as data, as a gallery would return it.
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        val seen = ArrayList<String>()
        val upload = awaitSoon {
            // takeRequest gives null once the queue is empty, which ends the sequence. The body is
            // cloned, so reading it does not use up the recorded buffer. The first 300 characters
            // are enough to hold the multipart part headers.
            generateSequence { RouteBackend.takeRequest() }.forEach { seen += "${it.method} ${it.path} ${it.body.clone().readUtf8().take(300)}" }
            seen.firstOrNull { it.startsWith("POST /v1/upload/avatar") }
        }
        // The failure message lists every request seen, across all polls.
        assertTrue(seen.toString(), upload != null && "Content-Type: image/" in upload)
    }
}
