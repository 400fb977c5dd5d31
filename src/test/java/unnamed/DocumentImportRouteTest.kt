package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Importing local audio files through the document picker: from a signed-in start, My Music's Select tracks
 * opens the picker, and the picked file (a documents provider serving a small file the test makes) is imported into
 * imported_tracks and listed under its file name.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentImportRouteTest : RouteTest() {
    /** A documents provider with one audio file. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf("Harbour Demo.mp3", 4L)) }
        override fun getType(uri: Uri) = "audio/mpeg"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(context!!.cacheDir, "demo.mp3").apply { writeBytes(byteArrayOf(73, 68, 51, 4)) }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPickedAudioFileIsImportedAndListed() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
        val main = app.signIn()
        main.navigateTo("my_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }!!
        click(fragmentRoot(page), "Select tracks")

        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val picked = Intent().setData(Uri.parse("content://picked.files/document/1"))
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        awaitText("Harbour Demo") { fragmentRoot(page) }
    }
}
