/*
 * Drives the admin console under Robolectric as a signed-up account that the backend promotes to
 * admin, acting only through Compose semantics actions: SetText on the n-th editable node, OnClick
 * on labelled nodes and ScrollBy on the first scrollable node. Each outcome is checked twice, once
 * in the texts the console shows and once in what a separate Retrofit client reads back from the
 * server. console() must run after the test has registered any accounts it needs. The indexes
 * passed to type() and save() count nodes in screen order, so adding or removing a field in the
 * layout shifts them.
 */
package unnamed

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.LoginRequest
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import java.text.DateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The admin console's moderation and management from a signed-in admin's start: a ban, confirmed with its
 * reason, makes the server refuse the user and shows in the audit log, and an unban lets them back in; maintenance
 * mode, the announcement, an app update and a system notice are saved on the server and read back.
 */
@RunWith(RobolectricTestRunner::class)
class AdminModerationRouteTest : RouteTest() {
    /**
     * Builds a fresh Retrofit client on the resolved base URL so the test can reach the server
     * outside the app. With a token, every request carries it as a Bearer Authorization header;
     * with null, requests go without one, as register, login and config do.
     */
    private fun api(token: String?): SpideApi = Retrofit.Builder()
        .baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(ConverterFactories.create())
        .build()
        .create(SpideApi::class.java)

    /** Ann, whom the backend made admin, signed in with her console open. */
    private fun console(): kotlin.Pair<MainActivity, Fragment> {
        // The account is made admin on the backend before completeAuthFlow, so the app's first
        // check of the account already sees the flag.
        val host = app.signUp()
        backend.makeAdmin(backend.userIdByEmail("ann@example.org")!!)
        host.completeAuthFlow()
        // Starts MainActivity from the intent the host launched when the auth flow finished.
        val main = app.start(Robolectric.buildActivity(MainActivity::class.java, shadowOf(host).nextStartedActivity).setup())
        // takeIf turns false into null, so awaitSoon keeps polling until the stored session
        // reports admin. Navigating earlier could be refused, because a non-admin's navigation to
        // admin_panel opens no console.
        awaitSoon { main.authRepository.session.current()?.user?.isAdmin?.takeIf { it } }
        main.navigateTo("admin_panel", null)
        // If the console fragment never appears, the error names the route the app ended on.
        val console = awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AdminPanelFragment } }
            ?: error("route ${main.currentRoute.value}")
        // Waiting for the stats label keeps later clicks from running before the console's first
        // content is shown.
        awaitText(main.getString(R.string.admin_stats_active_today)) { fragmentRoot(console) }
        return main to console
    }

    /**
     * Replaces the text of the [field]-th node that accepts SetText, counted over nodes(root) in
     * order, and then settles so the UI and any work it started can catch up. An index past the
     * number of editable nodes throws IndexOutOfBoundsException.
     */
    private fun type(root: SemanticsNode, field: Int, value: String) {
        nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * Attempts the second account's password login without a token and maps the result to a status
     * code: 200 when the call returns, otherwise the HttpException's code. A failure that is not
     * an HttpException surfaces as a ClassCastException, not as a code.
     */
    private fun loginStatus(): Int =
        runCatching { runBlocking { api(null).login(LoginRequest("bob@example.org", "secret12")) }; 200 }
            .getOrElse { (it as HttpException).code() }

    @Test
    fun aConfirmedBanLocksTheUserOutAndShowsInTheAuditLogAndAnUnbanLetsThemBackIn() {
        // The target account is registered directly on the server before console(), so the search
        // can find it. Its access token is kept to probe the server after the ban.
        val bob = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }
        val (main, console) = console()
        click(fragmentRoot(console), main.getString(R.string.admin_tab_accounts))
        // On the accounts tab, editable field 0 is the search box. The result row shows the
        // account's email, which the next line waits for.
        type(fragmentRoot(console), 0, "bob")
        awaitText("bob@example.org") { fragmentRoot(console) }
        click(fragmentRoot(console), "Bob")
        awaitText(main.getString(R.string.admin_action_ban)) { fragmentRoot(console) }

        // This first click only opens a confirmation dialog titled with the user's name; nothing
        // has been sent yet.
        click(fragmentRoot(console), main.getString(R.string.admin_action_ban))
        awaitText(main.getString(R.string.admin_ban_confirm_title, "Bob")) { fragmentRoot(console) }
        // Here field 0 is the ban reason. The reason typed now reappears later in the audit entry.
        type(fragmentRoot(console), 0, "spam")
        // The dialog's confirm button carries the same label, so this second click commits the
        // ban.
        click(fragmentRoot(console), main.getString(R.string.admin_action_ban))
        // Once the ban is done the action switches to Unban, and the same screen shows the banned
        // status.
        val banned = awaitText(main.getString(R.string.admin_action_unban)) { fragmentRoot(console) }
        assertTrue(banned.toString(), main.getString(R.string.admin_user_banned) in banned)
        // The server refuses Bob: his session is gone and he cannot sign in.
        assertEquals(401, runCatching { runBlocking { api(bob.accessToken).premium() } }.exceptionOrNull()?.let { (it as HttpException).code() })
        // A correct password now gets 403. This tells a refused account apart from the 401 that
        // the old token received.
        assertEquals(403, loginStatus())

        click(fragmentRoot(console), main.getString(R.string.admin_tab_audit))
        // Audit lines read actor → target · reason · and then a time. Polling until the ban's line
        // appears avoids reading the tab before its load lands.
        val audit = awaitSoon { texts(fragmentRoot(console)).takeIf { t -> t.any { it.startsWith("Ann → Bob · spam · ") } } }
        assertTrue(audit.toString(), main.getString(R.string.admin_audit_ban) in audit!!)

        // The user's detail is still open, so Unban can be clicked without searching again.
        click(fragmentRoot(console), main.getString(R.string.admin_tab_accounts))
        click(fragmentRoot(console), main.getString(R.string.admin_action_unban))
        awaitText(main.getString(R.string.admin_unban_confirm_title, "Bob")) { fragmentRoot(console) }
        // Unban also goes through a confirmation dialog whose button repeats the label.
        click(fragmentRoot(console), main.getString(R.string.admin_action_unban))
        awaitText(main.getString(R.string.admin_user_active)) { fragmentRoot(console) }
        // 200 means the login call returned without an exception, so the account is usable again.
        assertEquals(200, loginStatus())
    }

    @Test
    fun maintenanceTheAnnouncementAnAppUpdateAndANoticeAreSavedOnTheServer() {
        // The second account's token is used at the end to read system notices as an ordinary
        // user.
        val bob = runBlocking { api(null).register(RegisterRequest("bob@example.org", "secret12", "Bob")) }
        val (main, console) = console()
        click(fragmentRoot(console), main.getString(R.string.admin_tab_management))
        // Waiting for the off status also confirms that the management tab has loaded.
        awaitText(main.getString(R.string.admin_maintenance_status_off)) { fragmentRoot(console) }
        // The fields: maintenance message, announcement text, the app update's five, notice title, notice message.
        type(fragmentRoot(console), 0, "Back at six")
        // The toggle only asks for confirmation. The confirm button turns maintenance on with the
        // message typed above.
        click(fragmentRoot(console), main.getString(R.string.admin_maintenance_toggle))
        click(fragmentRoot(console), main.getString(R.string.admin_maintenance_confirm_enable))
        // Both the on status and the typed message must be shown together.
        val on = awaitText(main.getString(R.string.admin_maintenance_status_on)) { fragmentRoot(console) }
        assertTrue(on.toString(), "Back at six" in on)

        // Field 1 is the announcement text. The toggle turns the announcement on with this text.
        type(fragmentRoot(console), 1, "New charts every Friday")
        click(fragmentRoot(console), main.getString(R.string.admin_announcement_toggle))
        awaitText("New charts every Friday") { fragmentRoot(console) }
        // The config is read without a token. announcement.enabled being true shows the toggle
        // reached the server.
        val config = runBlocking { api(null).config() }.config
        assertEquals(true, config.getAsJsonObject("announcement").get("enabled").asBoolean)

        // The app update's five fields are editable nodes 2 to 6, filled in this order. The server
        // later reports the third value typed as minSupportedVersionCode.
        listOf("120", "2.0", "110", "https://example.org/app.apk", "Please update").forEachIndexed { i, value ->
            type(fragmentRoot(console), 2 + i, value)
        }
        // Save opens a confirmation dialog whose action has the same label, and the second click
        // commits.
        click(fragmentRoot(console), main.getString(R.string.admin_update_save))
        awaitText(main.getString(R.string.admin_update_confirm_title)) { fragmentRoot(console) }
        click(fragmentRoot(console), main.getString(R.string.admin_update_save))
        // The saved version name shown again marks the save as done.
        awaitText("2.0") { fragmentRoot(console) }
        assertEquals(110, runBlocking { api(null).config() }.config.getAsJsonObject("appUpdate").get("minSupportedVersionCode").asInt)

        // The notice title and message are fields 7 and 8, right after the update's five fields.
        type(fragmentRoot(console), 7, "Version 2")
        type(fragmentRoot(console), 8, "Update from the store")
        click(fragmentRoot(console), main.getString(R.string.admin_notice_send))
        awaitText(main.getString(R.string.admin_notice_confirm_title)) { fragmentRoot(console) }
        click(fragmentRoot(console), main.getString(R.string.admin_notice_send))
        awaitText(main.getString(R.string.admin_toast_notice_sent)) { fragmentRoot(console) }
        // Read as the second account: the notice the admin sent reaches another user as its only
        // system notice.
        val notices = runBlocking { api(bob.accessToken).notifications() }.systemNotices
        assertEquals(listOf("Version 2"), notices.map { it.title })

        click(fragmentRoot(console), main.getString(R.string.admin_tab_audit))
        // Each of the four changes above must leave an audit entry, under the labels the console
        // uses.
        val expected = listOf(main.getString(R.string.admin_audit_maintenance_on), main.getString(R.string.admin_audit_announcement_on),
            main.getString(R.string.admin_audit_app_update), main.getString(R.string.admin_audit_notice_create))
        // containsAll then requires every one of the four labels in the texts that awaitText
        // returned.
        val audit = awaitText(*expected.toTypedArray()) { fragmentRoot(console) }
        assertTrue(audit.toString(), audit.containsAll(expected))
    }

    /**
     * Drags the console to its end (or, [by] negative, back to its top). Robolectric lays out no frame of the route's
     * own view: it is laid out first at a phone's size, as a frame would, so the console knows where its end is.
     */
    private fun scrollToEnd(console: Fragment, by: Float = 1_000_000f) {
        // Measures the view at exactly 720 by 1280 pixels and lays it out at the origin. This
        // gives the scrollable a viewport to scroll against.
        val view = console.requireView()
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
        // Scrolls the first node that offers ScrollBy vertically by [by] pixels. The large default
        // goes past the end, and a negative value scrolls back toward the top.
        nodes(fragmentRoot(console)).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        settle()
    }

    /**
     * Clicks the [which]-th clickable node whose texts include a string equal to Save. On the
     * management tab, index 0 saves the maintenance message and index 1 saves the announcement.
     * Because the label is matched as a literal, the test depends on the default-locale text.
     */
    private fun save(root: SemanticsNode, which: Int) {
        nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in texts(it) }[which]
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun liveTextsAreSavedAndTheListsShowTheirDetailsAndLoadOnByScrolling() {
        // Registers 33 accounts named Listener 01 to Listener 33 through the %02d format. That is
        // more than the 30 the accounts list shows before scrolling.
        runBlocking { for (i in 1..33) api(null).register(RegisterRequest("l$i@example.org", "secret12", "Listener %02d".format(i))) }
        // root sends admin calls straight to the backend, building history that the console did
        // not make. The audit log names these entries with root as the actor.
        val root = adminCall(backend)
        val (l1, l2) = listOf("l1@example.org", "l2@example.org").map { backend.userIdByEmail(it)!! }
        // A ban with a reason, a 30-day premium grant and a notice give audit entries whose
        // details are the reason, the days and the title.
        root("POST", "admin/users/$l1/ban", """{"reason":"spam"}""")
        root("POST", "admin/users/$l2/premium", """{"days":30}""")
        root("POST", "admin/notices", """{"title":"Version 2","body":"Update"}""")
        // With the three above, root makes 31 entries before the console's own changes are added.
        // The oldest entries, including the ban, therefore lie past the first page.
        repeat(28) { root("POST", "admin/users/$l2/premium", """{"days":1}""") }
        val (main, console) = console()
        // Reads the public config again on each call, so awaitSoon can poll it.
        fun config() = runBlocking { api(null).config() }.config

        // A live maintenance message and announcement, edited, are saved as they stand.
        click(fragmentRoot(console), main.getString(R.string.admin_tab_management))
        awaitText(main.getString(R.string.admin_maintenance_status_off)) { fragmentRoot(console) }
        type(fragmentRoot(console), 0, "Back at six")
        click(fragmentRoot(console), main.getString(R.string.admin_maintenance_toggle))
        click(fragmentRoot(console), main.getString(R.string.admin_maintenance_confirm_enable))
        awaitText(main.getString(R.string.admin_maintenance_status_on)) { fragmentRoot(console) }
        // While maintenance is on, editing the message and pressing the first Save updates the
        // live message without toggling.
        type(fragmentRoot(console), 0, "Back at seven")
        save(fragmentRoot(console), 0)
        // Polled until the server returns the new message, since the save may land after the
        // click.
        assertEquals("Back at seven", awaitSoon { config().getAsJsonObject("maintenance")["message"].asString.takeIf { it == "Back at seven" } })
        type(fragmentRoot(console), 1, "Charts on Friday")
        click(fragmentRoot(console), main.getString(R.string.admin_announcement_toggle))
        awaitText("Charts on Friday") { fragmentRoot(console) }
        type(fragmentRoot(console), 1, "Charts on Monday")
        save(fragmentRoot(console), 1)
        assertEquals("Charts on Monday", awaitSoon { config().getAsJsonObject("announcement")["text"].asString.takeIf { it == "Charts on Monday" } })

        // The audit log: Ann's config changes name her alone; the 31st entry on comes by scrolling, with its details.
        click(fragmentRoot(console), main.getString(R.string.admin_tab_audit))
        // Entries without a target read as actor · detail. The first page holds the admin's own
        // entries, and the ban reason is not on it yet.
        val first = awaitText(main.getString(R.string.admin_audit_announcement_on)) { fragmentRoot(console) }
        assertTrue(first.toString(), first.any { it.startsWith("Ann · ") } && first.none { "spam" in it })
        scrollToEnd(console)
        // Falls back to the current texts, so if the ban never appears the asserts below print
        // what was shown.
        val all = awaitSoon { texts(fragmentRoot(console)).takeIf { t -> t.any { "spam" in it } } } ?: texts(fragmentRoot(console))
        // root's entries name the target by display name, with the ban reason, the grant's days
        // and the notice title as details.
        assertTrue(all.toString(), all.any { it.startsWith("root → Listener 01 · spam · ") })
        assertTrue(all.toString(), all.any { it.startsWith("root → Listener 02 · 30 days · ") })
        assertTrue(all.toString(), all.any { it.startsWith("root · Version 2 · ") })

        // Users 31-34 come by scrolling; a user's detail shows the join date and opens the profile.
        scrollToEnd(console, -1_000_000f)
        // The audit tab was scrolled to its end, so the line above scrolls back to the top before
        // the accounts tab label is clicked.
        click(fragmentRoot(console), main.getString(R.string.admin_tab_accounts))
        // Listener 30 is shown but Listener 31 is not: the list loads more only when scrolled.
        assertFalse(awaitText("Listener 30") { fragmentRoot(console) }.contains("Listener 31"))
        scrollToEnd(console)
        // After scrolling, the later listeners and the root account appear.
        awaitText("Listener 31", "Listener 33", "root") { fragmentRoot(console) }
        click(fragmentRoot(console), "Listener 02")
        val joined = main.getString(R.string.admin_detail_joined)
        val detail = awaitText(joined, main.getString(R.string.admin_detail_open_profile)) { fragmentRoot(console) }
        // The joined date is the text right after its label, in the default locale's long format.
        // It equals today because the account was registered in this test.
        assertEquals(DateFormat.getDateInstance(DateFormat.LONG).format(Date()), detail[detail.indexOf(joined) + 1])
        click(fragmentRoot(console), main.getString(R.string.admin_detail_open_profile))
        // Opening the profile leaves the console for the public_profile route.
        assertEquals("public_profile", awaitSoon { main.currentRoute.value.takeIf { it == "public_profile" } })
    }
}
