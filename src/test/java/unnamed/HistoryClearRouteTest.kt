/*
 * Checks Clear history in the running app and on the server. After signing in, a play is recorded
 * directly through the ListeningHistoryCoordinator from the application component. The test then
 * opens the history route and waits for the track. After Clear history, the screen must show its
 * empty text without the track, and a GET of the history with the session's token must not return
 * the track's id.
 */
package unnamed

import com.mimerix.spide.domain.model.PlayReportSource
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The listening history's clear, from a signed-in start: Clear history empties it here and on the server. */
@RunWith(RobolectricTestRunner::class)
class HistoryClearRouteTest : RouteTest() {
    @Test
    fun clearHistoryEmptiesTheHistoryHereAndOnTheServer() {
        val main = app.signIn()
        val component = (main.application as InjectableApplication).generatedComponent() as SpideApplicationComponent
        val history = component.importLikesRepositoryProvider.get() as ListeningHistoryCoordinator
        // Records the play on the IO dispatcher, blocking until it finishes, so the entry exists
        // before the page opens.
        runBlocking(Dispatchers.IO) {
            history.recordPlay(Track.builder().id("1005").title("Drive Home").artist("Static Hearts").build(), 0L, 60_000L, "s1",
                PlayReportSource.LIBRARY)
        }
        main.navigateTo("history", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is HistoryFragment && it.view != null } }!!
        awaitText("Drive Home") { fragmentRoot(page) }

        click(fragmentRoot(page), "Clear history")
        val shown = awaitText("No history yet") { fragmentRoot(page) }
        assertFalse(shown.toString(), "Drive Home" in shown)
        // Uses the signed-in session's access token, so the server returns this account's history.
        val token = (main.authRepository.session.current() as SessionSnapshot).accessToken
        val server = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/history"))
            .header("Authorization", "Bearer $token").build()).execute().use { it.body!!.string() }
        // The response body is the assertion message, so a failure shows what the server still
        // returns.
        assertTrue(server, "1005" !in server)
    }
}
