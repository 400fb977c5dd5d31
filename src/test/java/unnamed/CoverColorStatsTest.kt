package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import coil.Coil
import java.io.ByteArrayOutputStream
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The cover backdrop's colour statistics (HctColorUtils.dynamicColor's loader effect): the cover is read through
 * the app's image loader by ColorExtractor, a first-commit state machine on the Kotlin SuspendLambda base.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoverColorStatsTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() {
        Coil.reset()
        server.shutdown()
    }

    private fun pngOf(color: Int, size: Int): Buffer {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Buffer().write(out.toByteArray())
    }

    /** Runs the loader as its effect would, idling the main looper (where Coil executes) until it ends. */
    private fun load(app: Application, cover: String): Pair<MutableStateHolder, MutableStateHolder> {
        val ready = Checks.mutableState(false) as MutableStateHolder
        val stats = Checks.mutableState(null) as MutableStateHolder
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val job = CoroutineLauncher.launch(scope, null, null, SeedStatsLoader(cover, app, ready, stats, null), 3)
        val deadline = System.currentTimeMillis() + 15_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(job.isCompleted && !job.isCancelled)
        return ready to stats
    }

    @Test
    fun aRedCoversStatisticsAreReadOnceAndThenServedFromTheCache() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(pngOf(Color.RED, 96)))
        val cover = server.url("/covers/7.png").toString()
        val app = RuntimeEnvironment.getApplication()
        Coil.setImageLoader(ImageLoaderSetup(app, 5).build())

        val (ready, stats) = load(app, cover)
        assertEquals(true, ready.value)
        val read = stats.value as SeedColorStats
        // Every pixel is opaque, vivid red: all of them count, all in red's hue neighbourhood.
        assertTrue("hue ${read.hue}", read.hue > 0f && read.hue < 60f)
        assertTrue(read.colorfulness > 0.99f && read.lightness > 0.99f)
        assertSame(read, HctColorUtils.cache.get(cover))

        val (readyAgain, statsAgain) = load(app, cover)
        assertEquals(true, readyAgain.value)
        assertSame(read, statsAgain.value)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun theAverageColourRunsAsABlockOfTheLaunchHelperWithItsScope() {
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody(pngOf(Color.BLUE, 48)))
        val cover = server.url("/covers/8.png").toString()
        val app = RuntimeEnvironment.getApplication()
        Coil.setImageLoader(ImageLoaderSetup(app, 5).build())
        // Kind 1 takes its receiver as the app's scope name (CoroutineScope3), which kotlinx's own scope is not.
        val result = java.util.concurrent.CompletableFuture<Any?>()
        Thread {
            try {
                result.complete(kotlinx.coroutines.runBlocking {
                    CoroutineLauncher.withContext(Dispatchers.Default, ColorExtractor(app, cover, null, 1))
                })
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }.start()
        val deadline = System.currentTimeMillis() + 15_000
        while (!result.isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val argb = ColorBridge.toArgb((result.get() as ColorValue2).value)
        // A pure blue cover averages to blue, its brightness fixed at 0.92 and saturation clamped to 0.90.
        assertTrue(Integer.toHexString(argb), Color.blue(argb) > 200 && Color.red(argb) < 60 && Color.green(argb) < 60)
    }
}
