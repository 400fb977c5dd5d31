package unnamed

import android.view.View
import android.view.ViewGroup
import com.mimerix.spide.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The announcement: an admin switches the announcement on in the server's config, and the main screen shows it
 * over the shell when it next starts; switched off, it is gone after the next start.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementRouteTest : RouteTest() {
    @Test
    fun anAdminsAnnouncementShowsOnTheMainScreenUntilSwitchedOff() {
        val main = app.signIn()
        val admin = adminCall(backend)
        val overlay = {
            val layer = (main.findViewById<View>(R.id.hostContainer)!!.parent as ViewGroup).getChildAt(1)
            composeRoot(layer)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
        }
        admin("PUT", "admin/config/announcement", """{"enabled":true,"text":"Concert tonight"}""")
        app.restart(main)
        assertTrue(awaitText("Concert tonight", root = overlay).toString(), "Concert tonight" in texts(overlay()))

        admin("PUT", "admin/config/announcement", """{"enabled":false,"text":"Concert tonight"}""")
        app.restart(main)
        assertFalse(awaitSoon(5_000) { texts(overlay()).takeIf { "Concert tonight" !in it } } == null)
    }
}
