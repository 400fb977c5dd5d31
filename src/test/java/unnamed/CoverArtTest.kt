/*
 * Checks the cover image composable and its blur against a local HTTP server, using an image
 * loader assembled from the app's loader parts. The loader gets one decoder chosen by API level, a
 * memory cache, request defaults and a disk cache under the cache directory. It is installed as
 * Coil's singleton for each test and reset afterwards. Loads are awaited by idling the main looper
 * in a loop with a 15-second deadline, reading the result from imageCache, keyed by URL.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.dp
import coil.Coil
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.Path.Companion.toOkioPath
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode gives real pixels for bitmaps, PNG encoding and view drawing, which the
 * colour checks need.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoverArtTest {
    private val server = MockWebServer()

    /**
     * The dispatcher reset comes first so Compose recomposes in this test even after an earlier
     * one in the same sandbox.
     */
    @Before
    fun setUp() {
        resetComposeMainDispatcher()
        server.start()
    }

    @After
    fun tearDown() {
        // Clears the loader installed by the test so the next test starts without it.
        Coil.reset()
        server.shutdown()
    }

    /** The loader as BrusApplication.createImageLoader puts it together, from the same parts. */
    private fun appImageLoader(app: Application): ImageLoaderInstance {
        val setup = ImageLoaderSetup(app, 5)
        // ImageDecoder exists from API 28, so older levels get the legacy factory.
        val decoders = arrayListOf<Any>(if (Build.VERSION.SDK_INT >= 28) ImageDecoderFactory() else LegacyDecoderFactory())
        setup.components = LoaderComponents(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), decoders)
        setup.memoryCache = lazy { MemoryCacheBuilder(app).apply { maxSizePercent = 0.15 }.build() }
        setup.defaults = RequestDefaults.copy(setup.defaults as RequestDefaults, CrossfadeFactory(100), 32751)
        setup.diskCache = lazy {
            DiskCacheBuilder().apply {
                directory = java.io.File(app.cacheDir, "image_cache").toOkioPath()
                // With the percentage at zero, the disk cache's size comes from the fixed byte
                // count, 134217728, which is 128 x 1024 x 1024, or 128 MiB.
                maxSizePercent = 0.0
                maxSizeBytes = 134217728L
            }.build()
        }
        return setup.build()
    }

    /**
     * Encodes a square bitmap of one colour as PNG bytes in an okio Buffer, the body type
     * MockResponse takes.
     */
    private fun pngOf(color: Int, size: Int): Buffer {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Buffer().write(out.toByteArray())
    }

    @Test
    fun coverImageShowsCoverLoadedFromServerThroughAppLoader() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(pngOf(Color.RED, 256)))
        val url = server.url("/covers/42.png").toString()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Coil.setImageLoader(appImageLoader(activity.application))

        activity.setContent { coverImage(url, Modifier.size(200.dp)) }
        val deadline = System.currentTimeMillis() + 15_000
        // Idling runs main-thread work, and the sleep gives the loader's background threads time
        // to fetch and decode.
        while (imageCache[url] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The server must have seen the cover's path, showing the image was fetched over HTTP.
        assertEquals("/covers/42.png", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        val cover = imageCache[url]
        assertNotNull("cover never reached the composable", cover)
        // The request asks for 128x128, so the 256px cover arrives scaled down, blurred, and still red.
        val bitmap = cover!!.asAndroidBitmap()
        assertEquals(128, bitmap.width)
        // The centre of the 128-pixel result; blurring a uniform red keeps it close to pure red.
        val centre = bitmap.getPixel(64, 64)
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 40 && Color.blue(centre) < 40)
        // The composable draws it: after the fade-in the centre of the view is red under the light scrim.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        // The composable is 200 dp square at the top left, so its centre in pixels is half of 200
        // times the density, for example (100, 100) at density 1; the looser thresholds allow for
        // the scrim.
        val size = (200 * activity.resources.displayMetrics.density).toInt()
        val shown = shot.getPixel(size / 2, size / 2)
        assertTrue("shown pixel ${Integer.toHexString(shown)}", Color.red(shown) > 120 && Color.green(shown) < 80)
    }

    @Test
    fun missingCoverLeavesNothingCachedAndBlankUrlLoadsNothing() {
        // Only one response is queued, the 404 for the missing cover.
        server.enqueue(MockResponse().setResponseCode(404))
        val missing = server.url("/covers/none.png").toString()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Coil.setImageLoader(appImageLoader(activity.application))

        activity.setContent {
            coverImage(missing, Modifier.size(100.dp))
            coverImage("  ", Modifier.size(100.dp))
        }
        var request: okhttp3.mockwebserver.RecordedRequest? = null
        val deadline = System.currentTimeMillis() + 15_000
        // takeRequest waits 20 ms per round, so the loop both idles the looper and waits for the
        // missing cover's request.
        while (request == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            request = server.takeRequest(20, TimeUnit.MILLISECONDS)
        }
        assertEquals("/covers/none.png", request!!.path)
        // About half a second more of idling lets the failed load finish, so a cache entry written
        // late would still be caught.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(null, imageCache[missing])
        assertEquals(null, imageCache["  "])
        // Only the one real url reached the server.
        assertEquals(1, server.requestCount)
    }

    @Test
    fun blurKeepsUniformColourAndTransparentPixels() {
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(10, 200, 30))
        bitmap.setPixel(0, 0, Color.TRANSPARENT)
        // clear is never drawn on, so every pixel has zero alpha and zero colour.
        val clear = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        // Radius 5 on a 20-pixel bitmap: pixel (15, 15) lies more than 5 pixels from the
        // transparent corner at (0, 0), so only the uniform colour reaches it.
        val blurred = blurBitmap(bitmap, 5f)

        // Far from the clear corner the premultiplied blur gives back the same colour, fully opaque.
        assertEquals(Color.rgb(10, 200, 30), blurred.getPixel(15, 15))
        // A fully transparent input stays fully transparent (no colour bleeds in from nowhere).
        assertEquals(0, blurBitmap(clear, 5f).getPixel(4, 4))
        // The input bitmap is not changed.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0))
    }
}
