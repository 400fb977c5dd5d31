/*
 * Runs two signed-in home checks. The first posts a system notice through the admin call, finds
 * the bell by its Notifications description, invokes its click and waits for the notifications
 * fragment to show the notice's title and body. The second scrolls the home list until the
 * Activity section title is composed, then clicks it and expects the activity route with its
 * fragment attached.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen's destinations (ValueSetterCallback kind 14) from a signed-in start: the header's bell opens the
 * notifications route, where an admin's system notice shows its title and message, and the activity
 * section's title opens the listening activity route.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDestinationsRouteTest : RouteTest() {
    @Test
    fun theBellOpensTheNotificationsWithASystemNoticesTitle() {
        val main = app.signIn()
        adminCall(backend)("POST", "admin/notices", """{"title":"Maintenance window","body":"Back at noon"}""")

        // The Notifications description sits on a descendant, so the search keeps the clickable
        // node containing it; last takes the final match in the order nodes returns, and throws if
        // there is none.
        val bell = nodes(shellRoot(main)).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && nodes(node).any {
                it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Notifications")
            }
        }
        bell.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("notifications", main.currentRoute.value)
        // singleOrNull gives null while zero or several notifications fragments exist, so the wait
        // lasts until exactly one is attached.
        val page = awaitSoon { main.supportFragmentManager.fragments.singleOrNull { it is NotificationsFragment } }!!
        val shown = awaitText("Maintenance window", "Back at noon") { fragmentRoot(page) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Maintenance window", "Back at noon")))
    }

    @Test
    fun theActivityTitleOpensTheListeningActivity() {
        val main = app.signIn()
        awaitText("Night Drive") { shellRoot(main) }
        // The list is looked up afresh on every attempt, as the last node exposing a vertical
        // scroll range.
        val list = { root: SemanticsNode -> nodes(root).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null } }
        awaitSoon {
            list(shellRoot(main)).config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            texts(shellRoot(main)).takeIf { "Activity" in it }
        }
        // The Activity title is clickable only once the scroll above has brought it into the
        // composed texts.
        click(shellRoot(main), "Activity")
        assertEquals("activity", main.currentRoute.value)
        assertTrue(awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is ActivityFragment } } != null)
    }
}
