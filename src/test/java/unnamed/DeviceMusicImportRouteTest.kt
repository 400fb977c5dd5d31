/*
 * Registers a content provider under the media authority that answers every query with one music
 * row. The test signs in, opens My Music and taps Allow access. It then checks that only the
 * audio-read permission was requested, grants it on the shadow application and calls
 * onRequestPermissionsResult itself. Finally it waits for the page to list the row's title and
 * artist without the access prompt.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Importing the device's music files, from a signed-in start: My Music's Allow access asks for the
 * audio permission, and once it is granted the device's music (MediaStore, a stand-in provider here) is imported into
 * imported_tracks and listed.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceMusicImportRouteTest : RouteTest() {
    /** The device's media store with one music file. */
    class DeviceMusic : ContentProvider() {
        /**
         * Column values keyed by column name. query reads them in projection order, so a column
         * missing from this map comes back null.
         */
        private val file = mapOf("_id" to 7L, "title" to "Harbour Demo", "artist" to "Me", "album" to "Tapes",
            "duration" to 61_000L, "_size" to 1234L, "date_modified" to 1_700_000_000L, "album_id" to 0L,
            "_display_name" to "harbour.mp3", "mime_type" to "audio/mpeg")

        override fun onCreate() = true
        /**
         * Every call returns this single row, whatever the uri, selection or order. A null
         * projection fails at the !! assertion.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(projection).apply { addRow(projection!!.map { file[it] }.toTypedArray()) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun allowingAccessImportsTheDevicesMusic() {
        // The authority MediaStore's content URIs use, so the app's media queries reach this
        // provider.
        Robolectric.setupContentProvider(DeviceMusic::class.java, "media")
        val main = app.signIn()
        main.navigateTo("my_music", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is MyMusicViewModel && it.view != null } }!!
        awaitText("Access needed") { fragmentRoot(page) }
        click(fragmentRoot(page), "Allow access")

        // The latest permission request Robolectric recorded on the activity. The !! fails the
        // test if Allow access requested nothing.
        val request = shadowOf(main).lastRequestedPermission!!
        assertEquals(listOf("android.permission.READ_MEDIA_AUDIO"), request.requestedPermissions.toList())
        shadowOf(main.application).grantPermissions(*request.requestedPermissions)
        // One grant result per requested permission, matching the single permission asserted
        // above.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val shown = awaitText("Harbour Demo") { fragmentRoot(page) }
        assertTrue(shown.toString(), "Me" in shown && "Access needed" !in shown)
    }
}
