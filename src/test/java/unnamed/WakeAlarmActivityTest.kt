/*
 * Opens WakeAlarmActivity on its own, with the extras the alarm service would give it and without
 * the RouteTest set-up, and presses its Compose buttons through semantics actions. Each press is
 * judged by the next service intent Robolectric recorded on the application: snooze must start
 * WakeAlarmService with the SNOOZE action and the scenario id while the screen stays open, and
 * dismiss must send DISMISS and finish the activity. The backend starts inside the test, and its
 * origin is published through a system property that stop() clears.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.mimerix.spide.presentation.player.WakeAlarmActivity
import com.mimerix.spide.service.WakeAlarmService
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ringing alarm (WakeAlarmActivity, as WakeAlarmService opens it): snooze and dismiss go to the alarm service. */
@RunWith(RobolectricTestRunner::class)
class WakeAlarmActivityTest {
    private val server = MockWebServer()

    /**
     * stop() runs even when the test fails, so the property and the server never carry over into
     * the next test.
     */
    @After
    fun stop() {
        System.clearProperty("spide.server.api.player.example")
        server.shutdown()
    }

    private fun settle() {
        // Pushes pending snapshot state writes so that recomposition is scheduled before the
        // looper runs.
        Snapshot.sendApplyNotifications()
        // Five steps of 20 ms, 100 ms of looper time in all, let posted and briefly delayed work
        // run as well.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }

    /**
     * A depth-first, pre-order flattening: each node comes before all of its descendants.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Several text entries are joined with ", "; a node without text gives "", so the contains
     * checks skip it rather than throw.
     */
    private fun texts(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: ""

    @Test
    fun snoozeKeepsTheScreenAndDismissClosesIt() {
        server.dispatcher = SpideBackend()
        server.start()
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        // MainActivity's start-up step (PlayTrackBlock kind 6) gives the sleep and wake manager the app context.
        SleepTimerManager.appContext = app
        // The snooze minutes of 5 are what make the label read "Snooze 5 min" and give the 300_000
        // ms bound checked below.
        val intent = Intent(app, WakeAlarmActivity::class.java).putExtra("sleep_wake_scenario_id", "morning")
            .putExtra("wake_source_title", "Morning mix").putExtra("wake_snooze_minutes", 5)
        val activity = Robolectric.buildActivity(WakeAlarmActivity::class.java, intent).setup().get()
        settle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // all() rebuilds the list on each call, so it sees the tree as it stands after the latest
        // recomposition.
        fun all() = nodes((content.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)

        val before = System.currentTimeMillis()
        all().first { texts(it).contains("Snooze 5 min") }.config[SemanticsActions.OnClick].action!!.invoke()
        val snooze = shadowOf(app).nextStartedService
        assertEquals(WakeAlarmService::class.java.name, snooze.component!!.className)
        assertEquals("com.mimerix.spide.wake.SNOOZE", snooze.action)
        assertEquals("morning", snooze.getStringExtra("sleep_wake_scenario_id"))
        // Five minutes after the press is 300_000 ms, so the silence must last at least until
        // before plus that.
        val until = activity.silenceRequest.value as Long
        assertTrue("snoozed until $until", until >= before + 300_000L)
        assertTrue(!activity.isFinishing)
        settle()

        // Dismiss is found by its click action's label rather than by a text node.
        all().first { it.config.getOrNull(SemanticsActions.OnClick)?.label == "Dismiss" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val dismiss = shadowOf(app).nextStartedService
        assertEquals("com.mimerix.spide.wake.DISMISS", dismiss.action)
        // A snooze is pending, so the dismiss names no scenario.
        assertNull(dismiss.getStringExtra("sleep_wake_scenario_id"))
        // isFinishing is true once finish() has been called.
        assertTrue(activity.isFinishing)
    }
}
