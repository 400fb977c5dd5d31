package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.mimerix.spide.MainActivity
import java.io.File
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
 * The own profile's banner editor, from a signed-in start against the stand-in backend: the crop box moves
 * the crop with a drag of the picture; a video picked from the profile tab's Change banner is read by the first
 * commit's MediaImportCoroutine label 0 (its size turned by its rotation), remuxed into MP4 and uploaded as video/mp4
 * with its centred crop.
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

    /** A picked picture's provider, as a gallery's: its type (the content resolver's shadow serves its bytes). */
    class PictureProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is T } as T? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")

    private fun pickBanner(main: MainActivity, uri: Uri): ProfileBannerEditorFragment {
        awaitText("Profile") { shellRoot(main) }
        click(shellRoot(main), "Profile")
        val profile = page<ProfileFragment>(main)
        awaitText("Change banner") { fragmentRoot(profile) }
        click(fragmentRoot(profile), "Change banner")
        val pick = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        val editor = page<ProfileBannerEditorFragment>(main)
        awaitText("Save") { fragmentRoot(editor) }
        return editor
    }

    private fun savedCrop(editor: ProfileBannerEditorFragment, media: String): List<Double> {
        click(fragmentRoot(editor), "Save")
        assertEquals("Banner saved", awaitSoon { ShadowToast.getTextOfLatestToast()?.toString() })
        val upload = generateSequence { RouteBackend.takeRequest() }.last { it.path!!.contains("users/me/banner") }
        assertTrue(upload.body.readUtf8().contains("Content-Type: $media"))
        return listOf("x", "y", "width", "height").map { Math.round(upload.requestUrl!!.queryParameter(it)!!.toDouble() * 10000) / 10000.0 }
    }

    @Test
    fun draggingThePictureInTheCropBoxMovesTheCrop() {
        val main = app.signIn()
        val picture = File(main.cacheDir, "banner.png")
        picture.outputStream().use {
            Bitmap.createBitmap(1200, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val uri = Uri.parse("content://unnamed.test.pictures/banner.png")
        Robolectric.setupContentProvider(PictureProvider::class.java, "unnamed.test.pictures")
        shadowOf(main.contentResolver).registerInputStreamSupplier(uri) { picture.inputStream() }
        val editor = pickBanner(main, uri)
        // The picture dragged down as far as it goes: the frame at its top.
        // Robolectric draws no frame: the window is laid out as a phone's would be.
        main.window.decorView.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        settle()
        val box = nodes(fragmentRoot(editor)).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Profile banner") == true
        }.boundsInRoot.center
        val root = composeRoot(editor.requireView()) as View
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, at: Int, dy: Float) {
            root.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, box.x, box.y + dy, 0))
            settle()
        }
        touch(MotionEvent.ACTION_DOWN, 0, 0f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 16, it * 100f) }
        touch(MotionEvent.ACTION_UP, 200, 1000f)
        // A 1200 by 1000 picture's 3:2 frame: all its width, 0.8 of its height, now from its top.
        assertEquals(listOf(0.0, 0.0, 1.0, 0.8), savedCrop(editor, "image/"))
    }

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

        val editor = pickBanner(main, uri)
        // The upright 1080 by 1920 video's centred 3:2 area: all its width, 0.375 of its height from 0.3125 down.
        assertEquals(listOf(0.0, 0.3125, 1.0, 0.375), savedCrop(editor, "video/mp4"))
    }
}
