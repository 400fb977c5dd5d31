package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import java.io.File
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: `mvn -o -q test -pl app -Dtest=StartProgram -Dstart=true`. It starts
 * the program as Android does (the manifest's BrusApplication, then the launcher MainActivity, and the activity
 * that one hands over to), with the stand-in servers of stubs/ running and the base URL pointed at them, then
 * writes the first screen to app/target/start-screen.png and prints the texts it shows. Surefire's normal run
 * does not pick this class (its name is no *Test), and without -Dstart=true it does nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        assumeTrue(System.getProperty("start") == "true")
        val backend = MockWebServer()
        backend.dispatcher = SpideBackend()
        backend.start()
        val origin = backend.url("/").toString()
        System.setProperty("spide.server.api.player.example", origin.substring(0, origin.length - 1))
        val ai = MockWebServer()
        ai.dispatcher = AiApiStandIn()
        ai.start()
        val aiOrigin = ai.url("/").toString()
        System.setProperty("spide.server." + AiApiStandIn.HOST, aiOrigin.substring(0, aiOrigin.length - 1))
        try {
            var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            settle()
            // A start that hands over (signed out: the sign-in host) shows the activity it started.
            shadowOf(activity).nextStartedActivity?.let { next ->
                val target = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(target, next).setup().get()
                settle()
            }
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("user.dir"), "target/start-screen.png")
            png.parentFile.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Started: " + activity.javaClass.name)
            println("Screenshot: " + png.absolutePath + " (" + bitmap.width + "x" + bitmap.height + ")")
            println("Texts shown:")
            texts(root).forEach { println("  " + it) }
        } finally {
            System.clearProperty("spide.server.api.player.example")
            System.clearProperty("spide.server." + AiApiStandIn.HOST)
            ai.shutdown()
            backend.shutdown()
        }
    }

    private fun settle() {
        Snapshot.sendApplyNotifications()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    private fun texts(view: View): List<String> = when {
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
