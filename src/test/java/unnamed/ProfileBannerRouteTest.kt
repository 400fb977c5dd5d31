package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.fragment.app.Fragment
import com.mimerix.spide.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * The own profile's video banner (issue 16), from a signed-in start against the stand-in backend: a video picked from
 * the profile tab's Change banner is read by the first commit's MediaImportCoroutine label 0 (its size turned by its
 * rotation), remuxed into MP4 and uploaded as video/mp4 with its centred crop.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileBannerRouteTest : RouteTest() {
    /** The picked video's provider, as a gallery's: its type (the media shadows serve its metadata and samples). */
    class VideoProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "video/mp4"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    @Test
    fun aPickedVideoIsReadTurnedRemuxedAndUploaded() {
        val main = app.signIn()
        val uri = Uri.parse("content://unnamed.test.videos/banner.mp4")
        Robolectric.setupContentProvider(VideoProvider::class.java, "unnamed.test.videos")
        // A 1920 by 1080 recording turned a quarter: shown 1080 wide and 1920 high.
        val picked = DataSource.toDataSource(main.applicationContext, uri)
        ShadowMediaMetadataRetriever.addMetadata(picked, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920")
        ShadowMediaMetadataRetriever.addMetadata(picked, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080")
        ShadowMediaMetadataRetriever.addMetadata(picked, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90")
        ShadowMediaMetadataRetriever.addMetadata(picked, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000")
        ShadowMediaExtractor.addTrack(picked,
            MediaFormat.createVideoFormat("video/avc", 1920, 1080).apply { setLong(MediaFormat.KEY_DURATION, 5_000_000L) },
            ByteArray(2048) { 7 })

        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("Change banner") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Change banner")
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        val editor = page<ProfileBannerEditorFragment>(main)
        awaitText("Save") { fragmentRoot(editor) }
        click(fragmentRoot(editor), "Save")
        assertEquals("Banner saved", awaitSoon { ShadowToast.getTextOfLatestToast()?.toString() })

        val upload = generateSequence { RouteBackend.takeRequest() }.last { it.path!!.contains("users/me/banner") }
        assertTrue(upload.body.readUtf8().contains("Content-Type: video/mp4"))
        // The upright 1080 by 1920 video's centred 3:2 area: all its width, 0.375 of its height from 0.3125 down.
        assertEquals(listOf(0.0, 0.3125, 1.0, 0.375),
            listOf("x", "y", "width", "height").map { Math.round(upload.requestUrl!!.queryParameter(it)!!.toDouble() * 10000) / 10000.0 })
    }
}
