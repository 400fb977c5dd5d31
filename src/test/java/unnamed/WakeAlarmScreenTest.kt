/*
 * Renders the ringing alarm composable in a plain Robolectric activity and drives it through its
 * semantics tree instead of touch input. The content goes into a ComposeHostView, with the snooze
 * and dismiss callbacks each appending a tag to one shared list. After settle() the test flattens
 * the tree and finds the snooze button by its text and the slider by its click action's label. It
 * invokes both actions, checks their order and then tears the activity down.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.domain.model.Track
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WakeAlarmScreenTest {
    /**
     * Snapshot writes are pushed to observers first, then the main looper is advanced five times
     * by 20 ms each (100 ms of looper time), so recomposition and briefly delayed posts run before
     * the tree is read.
     */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /**
     * Preorder flattening: the node, then each child's whole subtree, so a root with two leaf
     * children yields three nodes.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * All Text entries of one node are joined with ", ", and a node with none gives "", so it
     * matches no search for a non-empty label.
     */
    private fun texts(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    /** The ringing screen (WakeAlarmActivity's content): its snooze button snoozes, its slider's action dismisses. */
    @Test
    fun ringingScreenSnoozesFromItsButtonAndDismissesFromTheSlider() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        val calls = mutableListOf<String>()
        val snooze = object : ii2 { override fun invoke(): Any? = calls.add("snooze") }
        val dismiss = object : ii2 { override fun invoke(): Any? = calls.add("dismiss") }
        val track = Track("t1", "Sunrise", "Ann", null, null, null, null, null, false, true, null, 180000, null,
            0f, 0f, 0, 0f, null, 0f)
        // Ninety seconds before now, passed in as the time the alarm rang.
        val rangAt = System.currentTimeMillis() - 90_000L
        host.setContent(ComposableLambda2(31, { composer: Any?, _: Any? ->
            // As ContentLambda3 kind 13 calls it: snooze first, then dismiss; 10 minutes of snooze; not snoozed yet.
            WakeAlarmScreenKt.NightSourceItem(track, "Morning mix", null, rangAt, 10, null, snooze, dismiss, null,
                composer as uj2, 0)
            kotlin.Unit
        }, true))
        settle()

        // The host's first child is the compose root, and it is read only after settle(), so the
        // tree holds the composed screen.
        val root = ((host.getChildAt(0)) as RootForTest).semanticsOwner.rootSemanticsNode
        val all = nodes(root)
        // The first argument is the failure message, which lists every node's texts joined by "|"
        // and so shows what was rendered instead.
        assertNotNull(all.map(::texts).joinToString("|"), all.find { texts(it).contains("Slide to dismiss") })
        assertNotNull(all.find { texts(it).contains("Sunrise") })
        // The label's "10" follows from the 10 minutes passed above, and first() throws if no node
        // carries it.
        val snoozeButton = all.first { texts(it).contains("Snooze 10 min") }
        snoozeButton.config[SemanticsActions.OnClick].action!!.invoke()
        // The slider is matched by the label of its OnClick action, not by its text.
        val slider = all.first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Dismiss" }
        slider.config[SemanticsActions.OnClick].action!!.invoke()

        // The list keeps call order, so this checks that each callback fired once and that snooze
        // came before dismiss.
        assertEquals(listOf("snooze", "dismiss"), calls)
        // The screen leaves: its clock and image loading stop with the composition.
        controller.pause().stop().destroy()
        // Lets work posted during teardown run before the test ends.
        settle()
    }
}
