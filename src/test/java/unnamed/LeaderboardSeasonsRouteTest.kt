/*
 * Posts one play dated a week back straight to the backend's history endpoint, carrying the
 * signed-in session's bearer token. It then opens the tops screen, switches it to the season scope
 * and opens its Past seasons list. The expected row label is the Monday of the play's UTC week,
 * formatted in the default locale, and the test asserts that Stayed comes right after that label
 * among the screen's texts.
 */
package unnamed

import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leaderboard's season scope: Past seasons lists the seasons the user played in and how each ended. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardSeasonsRouteTest : RouteTest() {
    @Test
    fun theSeasonScopeListsThePastSeasons() {
        val main = app.signIn()
        val token = main.authRepository.session.current()!!.accessToken
        // A play reported late, played a week ago: in last week's season.
        val playedAt = Instant.now().minus(7, ChronoUnit.DAYS)
        val play = """{"eventId":"a1","trackId":"2001","trackData":{"artist":"Nina Simone"},"playedMs":90000,"playedAt":"$playedAt"}"""
        OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/library/history")).header("Authorization", "Bearer $token")
            .post(play.toRequestBody("application/json".toMediaType())).build()).execute().close()

        main.navigateTo("tops", null)
        val page = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is TopsFragment && it.view != null } }!!
        awaitText("Season") { fragmentRoot(page) }
        click(fragmentRoot(page), "Season")
        awaitText("Past seasons") { fragmentRoot(page) }
        click(fragmentRoot(page), "Past seasons")
        // with(MONDAY) moves to the Monday of the same week, so a play on a Wednesday the 10th
        // gives Monday the 8th, formatted as day, full month name and year.
        val start = playedAt.atZone(ZoneOffset.UTC).toLocalDate().with(DayOfWeek.MONDAY)
            .format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))
        // When the wait times out, the current texts are used instead, so the assertion message
        // shows what was on screen.
        val shown = awaitSoon { texts(fragmentRoot(page)).takeIf { start in it && "Stayed" in it } } ?: texts(fragmentRoot(page))
        // If the label is missing, indexOf returns -1 and subList throws before assertEquals can
        // compare.
        assertEquals(shown.toString(), listOf(start, "Stayed"), shown.subList(shown.indexOf(start), shown.indexOf(start) + 2))
    }
}
