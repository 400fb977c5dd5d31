/*
 * Drives the signed-in home screen under Robolectric. It first reads the home list's counter
 * texts, then posts a like straight to the shared backend with a separately obtained token. A
 * drag-down gesture then refreshes the list, and the test waits until the backend sees a likes
 * request and the Liked counter reads 1. Last, it taps the Liked counter, the Downloads counter
 * and the assistant card, checking the route each opens and returning home with Back in between.
 * The pull helper must find the scrollable list first, because the list's bounds fix where the
 * drag starts.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home list's counters, Assistant card and pull to refresh from a signed-in start: a pull asks for the feed again
 * and the Liked counter then counts the track Ann liked elsewhere; Liked, Downloads and the Assistant card open their
 * pages.
 */
@RunWith(RobolectricTestRunner::class)
class HomeCountersRouteTest : RouteTest() {
    /**
     * The home list is the last node that exposes a vertical scroll range; last throws if no such
     * node exists.
     */
    private fun list(main: MainActivity) = nodes(shellRoot(main)).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }

    /** A finger drags the home list down from its top. */
    private fun pull(main: MainActivity) {
        val view = composeRoot(main.findViewById(R.id.hostContainer)!!) as View
        val bounds = list(main).boundsInRoot
        val start = SystemClock.uptimeMillis()
        // Each step is 16 ms later and 40 px lower than the one before, starting 10 px under the
        // list's top, so step 15 lands 610 px below the start, 240 ms after the down event.
        fun touch(action: Int, step: Int) = view.dispatchTouchEvent(
            MotionEvent.obtain(start, start + step * 16L, action, bounds.center.x, bounds.top + 10f + step * 40f, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 15)
        // Settling lets the refresh's work run before callers poll the backend for its requests.
        settle()
    }

    private fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        // Waits until Back lands on home again, so the next click searches the home list rather
        // than the page just left.
        awaitSoon { main.currentRoute.value.takeIf { it == "home" } }
    }

    @Test
    fun aPullRefreshesTheCountersWhichOpenTheirPagesAndTheAssistantCardOpensTheAssistant() {
        val main = app.signIn()
        val before = awaitText("Night Drive", "Liked", "Downloads") { shellRoot(main) }
        // A counter's number is the text just before its label, so indexOf("Liked") - 1 picks it;
        // before any like it reads 0.
        assertEquals(before.toString(), "0", before[before.indexOf("Liked") - 1])

        // Ann likes a track on another device.
        val http = OkHttpClient()
        fun post(path: String, json: String, token: String?) = http.newCall(Request.Builder().url(RouteBackend.url("/v1/$path"))
            .post(json.toRequestBody("application/json".toMediaType())).apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()).execute().use { it.body!!.string() }
        // The login request is sent without a token; the access token it returns then signs the
        // like request.
        val token = JsonParser.parseString(post("auth/login", """{"email":"ann@example.org","password":"secret12"}""", null))
            .asJsonObject["accessToken"].asString
        post("library/likes", """{"trackId":"1001"}""", token)

        // Drains the requests recorded so far, so the next check sees only calls made because of
        // the pull.
        while (RouteBackend.takeRequest() != null) continue
        pull(main)
        assertTrue(awaitSoon { RouteBackend.takeRequest()?.takeIf { it.path!!.contains("library/likes") } } != null)
        // If the counter never reaches 1 in time, the current texts are taken anyway, so the
        // assertion below reports what was shown.
        val after = awaitSoon { texts(shellRoot(main)).takeIf { it[it.indexOf("Liked") - 1] == "1" } } ?: texts(shellRoot(main))
        assertEquals(after.toString(), "1", after[after.indexOf("Liked") - 1])

        click(shellRoot(main), "Liked")
        assertEquals("liked_tracks", main.currentRoute.value)
        back(main)
        click(shellRoot(main), "Downloads")
        assertEquals("downloads", main.currentRoute.value)
        back(main)

        val subtitle = "Ask the assistant to find music for you"
        awaitSoon {
            // Scrolls 400 px per attempt until the card's subtitle is composed, since the lazy
            // list only holds what is on screen.
            list(main).config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            texts(shellRoot(main)).takeIf { subtitle in it }
        }
        click(shellRoot(main), subtitle)
        assertEquals("assistant", main.currentRoute.value)
    }
}
