/*
 * Drives the real launch path under Robolectric: a MainActivity start with no session hands over
 * to AuthHostActivity. The helpers here sign a user up and in through that host's view model or
 * its Compose sign-in screen, then build the MainActivity that the host starts. Each test begins
 * with a reset Compose main dispatcher and a fresh RouteBackend. Screens are checked through
 * Compose semantics trees, read from the auth host container or from the first child of a shell or
 * fragment view. Taps invoke a node's OnClick action and then call settle().
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.android.controller.ActivityController
import retrofit2.HttpException

/**
 * The program's start as the manifest joins it (BrusApplication, MainActivity, AuthHostActivity and the app's
 * component) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Runs RouteBackend.name() once before any test of the class, ahead of the per-test fresh()
     * call in start().
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun nameBackend() = RouteBackend.name()
    }

    /**
     * Replaced before every test by start().
     */
    private lateinit var backend: SpideBackend

    @Before
    fun start() {
        // Reset first, so each test's compositions start on a fresh main dispatcher.
        resetComposeMainDispatcher()
        backend = RouteBackend.fresh()
    }

    private fun tabTexts(main: MainActivity): List<String> {
        val shell = main.findViewById<android.view.ViewGroup>(R.id.hostContainer)!!
        // The shell's first child is its Compose root. Its unmerged semantics tree holds the
        // bottom bar, so the texts found there include every tab title.
        return texts((shell.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    /** The semantics nodes the auth host's sign-in screen shows. */
    private fun signInNodes(host: AuthHostActivity): List<SemanticsNode> {
        // Reads the unmerged tree so that each text stays on its own node. The !! calls fail the
        // test at once if the container or its Compose root is missing.
        return nodes(composeRoot(host.findViewById<android.view.View>(R.id.authHostContainer)!!)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /**
     * Collects only each node's own Text entries, so a label counts once for each node that
     * carries it.
     */
    private fun texts(host: AuthHostActivity) = signInNodes(host).flatMap { ownTexts(it) }

    /** The button whose own or children's text is [label]. */
    private fun clickable(host: AuthHostActivity, label: String) = signInNodes(host).last { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(label)
    }

    /** The launcher's start while signed out, and the auth host it hands over to. */
    private fun launchSignedOut(): ActivityController<AuthHostActivity> {
        // setup() takes the launcher through create, start and resume. Without a session it starts
        // the auth host, and Robolectric records that start instead of launching it.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // nextStartedActivity removes the recorded intent, so a later call here would not return
        // it again.
        val signIn = shadowOf(first.get()).nextStartedActivity
        assertEquals(AuthHostActivity::class.java.name, signIn.component!!.className)
        // The host is built from the exact intent the launcher sent, so any extras it carried
        // reach the host.
        val host = Robolectric.buildActivity(AuthHostActivity::class.java, signIn).setup()
        // Lets the host's first composition and loads finish before callers read the sign-in tree.
        settle()
        return host
    }

    /**
     * Every caller gets the same form and only the e-mail changes, so different tests can register
     * different users.
     */
    private fun form(email: String) = TagRequest(LoginStep.Register, "Ann", email, "secret12", true, true, false,
        AuthAction.None, null, null, "", 0)

    /** Registers and signs in through the auth host's view model, then starts the main host it opens. */
    private fun signIn(): ActivityController<MainActivity> {
        val host = launchSignedOut()
        // This cast ties the helper to the view model class the auth host supplies; any other
        // class fails here.
        val viewModel = host.get().authViewModel.value as TrackDownload
        // Both runs finish with the same form before onboarding is marked done, so
        // completeAuthFlow finds a signed-in user who needs no onboarding.
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form("ann@example.org")).run()
            TagUpdateCoroutine(0, viewModel, form("ann@example.org")).run()
            host.get().onboardingRepository.markOnboardingCompleted()
        }
        host.get().completeAuthFlow()
        // The start is awaited rather than read at once, because completeAuthFlow may start the
        // main host only after its own work settles.
        val next = awaitSoon { shadowOf(host.get()).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        settle()
        return main
    }

    @Test
    fun aSignedOutLaunchShowsTheSignInScreen() {
        val host = launchSignedOut()
        // Checks the fragment actually in place in the host, not only the route name.
        val shown = AuthHostActivity.findHostFragment(host.get().supportFragmentManager)
        assertTrue(shown is LoginFragment)
        assertEquals("login", host.get().rootRoute)
        val texts = texts(host.get())
        // All four texts must be composed. If one is missing, the failure message prints the whole
        // list.
        assertTrue(texts.toString(), texts.containsAll(listOf("Spide", "Music that follows you", "Sign in", "Create account")))
    }

    @Test
    fun signingUpAndInOpensTheMainHostWithItsFiveTabs() {
        val main = signIn()
        // No further start means the main host accepted the session and did not send the user back
        // to sign-in.
        assertNull(shadowOf(main.get()).nextStartedActivity)
        assertEquals("home", main.get().currentRoute.value)
        val texts = tabTexts(main.get())
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Search", "Assistant", "Library", "Profile")))
    }

    @Test
    fun anEmptyEmailIsRefusedAndTheStartStaysSignedOut() {
        val host = launchSignedOut()
        val viewModel = host.get().authViewModel.value as TrackDownload
        try {
            // The blank e-mail reaches the backend, which answers 400, and retrofit raises that as
            // HttpException. Reaching the next line would mean the registration went through.
            runBlocking { TagUpdateCoroutine(1, viewModel, form("  ")).run() }
            fail("an empty e-mail registered")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
        // After the refusal no session is stored. A new launcher start must therefore hand over to
        // the auth host again, which launchSignedOut asserts.
        assertNull(viewModel.authRepository.session.current())
        launchSignedOut()
    }

    @Test
    fun theSignInFormChecksTheEmailBeforeAnyRequest() {
        val host = launchSignedOut().get()
        // Opens the sign-in form from the welcome screen. clickable takes the last matching node
        // in the tree's listing.
        clickable(host, "Sign in").config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        fun fill(email: String) {
            // Fields are found by their SetText action. The first is filled as the e-mail and the
            // second as the password, so reordering the fields breaks this helper.
            val fields = signInNodes(host).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
            fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret12"))
            settle()
        }
        fill("  ")
        val submit = clickable(host, "Sign in")
        // A blank e-mail leaves the submit button disabled, which shows in semantics as the
        // Disabled property.
        assertTrue(submit.config.contains(SemanticsProperties.Disabled))
        // "ann" has no @, so the button becomes enabled and the form itself must reject the input
        // with its message.
        fill("ann")
        clickable(host, "Sign in").config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts(host).contains("Enter a valid e-mail address"))
        val viewModel = host.authViewModel.value as TrackDownload
        // No view model job and no session means the check stopped the flow before any request was
        // made.
        assertNull(viewModel.job)
        assertNull(viewModel.authRepository.session.current())
        // Drains every request the backend recorded until takeRequest returns null; none of them
        // may have gone to an auth/ path.
        while (true) {
            val request = RouteBackend.takeRequest() ?: break
            assertTrue(request.path, !request.path!!.contains("auth/"))
        }
    }

    @Test
    fun aPublicPlaylistLinkAndATabShowTheirRouteScreens() {
        val main = signIn()
        // The signed-in session's access token authorises a direct POST that creates a public
        // playlist for the link to open.
        val token = main.get().authRepository.session.current()!!.accessToken
        val created = OkHttpClient().newCall(Request.Builder().url(RouteBackend.url("/v1/playlists"))
            .header("Authorization", "Bearer $token")
            .post("""{"title":"Road trip","isPublic":true}""".toRequestBody("application/json".toMediaType()))
            .build()).execute().use { it.body!!.string() }
        // Takes the 36-character, UUID-shaped id from the created JSON; a body without one fails
        // at the !!.
        val id = Regex("\"id\":\"([0-9a-f-]{36})\"").find(created)!!.groupValues[1]

        val linked = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("spide://p/$id"))).setup()
        settle()
        assertEquals("public_playlist", linked.get().currentRoute.value)
        // Route arguments are kept in BundleStash under a string key, so some entry must carry the
        // id under public_playlist_id.
        assertTrue(BundleStash.entries.values.any { (it as StashEntry).bundle.getString("public_playlist_id") == id })
        // The route host shows the route's screen class, given the link's arguments by their key.
        val playlist = awaitSoon { linked.get().supportFragmentManager.fragments.singleOrNull { it is PlaylistFragment } }!!
        // The fragment's argsKey argument is the key into BundleStash, so the id reaches the
        // screen through the stash.
        val stashed = BundleStash.entries[playlist.requireArguments().getString("argsKey")] as StashEntry
        assertEquals(id, stashed.bundle.getString("public_playlist_id"))

        // A tab selection puts the tab's screen in the route's place.
        linked.get().navigateToRoute("search", null)
        settle()
        assertEquals("search", linked.get().currentRoute.value)
        val shown = linked.get().supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.any { it is SearchFragment } && shown.none { it is PlaylistFragment })
    }

    @Test
    fun tappingTheProfileTabShowsTheProfileScreenWithTheSignedInUser() {
        val main = signIn()
        val shell = main.get().findViewById<android.view.ViewGroup>(R.id.hostContainer)!!
        val root = (shell.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Takes the last clickable node with a Profile text anywhere beneath it, because the
        // clickable node need not be the one that holds the text.
        val tab = nodes(root).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(node).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Profile" } }
        }
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals("profile", main.get().currentRoute.value)
        val profile = awaitSoon { main.get().supportFragmentManager.fragments.singleOrNull { it is ProfileFragment } }!! as ProfileFragment
        // The display name comes from the name in the registered form.
        assertEquals("Ann", profile.displayNameState.value)
    }

    @Test
    fun signingOutFromTheSettingsScreenReturnsToSignIn() {
        val main = signIn()
        main.get().navigateToRoute("user_settings", null)
        settle()
        val settings = awaitSoon { main.get().supportFragmentManager.fragments.singleOrNull { it is SettingsViewModel } }!!
        // The fragment's view wraps a Compose root as its first child, and both the settings rows
        // and the sign-out dialog appear in that root.
        val root = (settings.requireView() as android.view.ViewGroup).getChildAt(0) as RootForTest
        // The settings' sign-out row opens its dialog, whose confirm button signs out.
        click(root, main.get().getString(R.string.user_settings_logout_confirm))
        assertTrue(texts(root).toString(), texts(root).contains(main.get().getString(R.string.user_settings_logout_title)))
        click(root, main.get().getString(R.string.user_settings_logout_confirm))
        // Signing out must start the auth host, clear the stored session and send a request ending
        // in auth/logout.
        val signIn = awaitSoon { shadowOf(main.get()).nextStartedActivity }!!
        assertEquals(AuthHostActivity::class.java.name, signIn.component!!.className)
        assertNull(main.get().authRepository.session.current())
        val host = Robolectric.buildActivity(AuthHostActivity::class.java, signIn).setup()
        settle()
        assertTrue(texts(host.get()).toString(), texts(host.get()).containsAll(listOf("Sign in", "Create account")))
        // The sequence ends at the first null from takeRequest, so every request recorded since
        // the backend was made is checked.
        val paths = generateSequence { RouteBackend.takeRequest() }.map { it.path!! }.toList()
        assertTrue(paths.toString(), paths.any { it.endsWith("auth/logout") })
    }

    private fun texts(root: RootForTest): List<String> = texts(root.semanticsOwner.unmergedRootSemanticsNode)

    /** Clicks the innermost clickable node that shows [text], as a tap on it would. */
    private fun click(root: RootForTest, text: String) {
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains(text)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * Reads only the node's own Text entries; children's texts are left out.
     */
    private fun ownTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun onboardingThroughTheAuthHostKeepsTheThemeAndFinishesIntoTheMainHost() {
        // Onboarding is not marked done here, so completeAuthFlow opens the onboarding page inside
        // the auth host instead of the main host.
        val host = launchSignedOut()
        val viewModel = host.get().authViewModel.value as TrackDownload
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form("bea@example.org")).run()
            TagUpdateCoroutine(0, viewModel, form("bea@example.org")).run()
        }
        host.get().completeAuthFlow()
        val page = awaitSoon { AuthHostActivity.findHostFragment(host.get().supportFragmentManager) as? HiltEntryFragment }!!
        val root = (page.requireView() as android.view.ViewGroup).getChildAt(0) as RootForTest
        assertTrue(texts(root).toString(), texts(root).contains("Step 1 of 2"))
        // The theme store outlives the test's application: the mode in force is put back afterwards.
        val before = ThemeController.themeModeState.value as ThemeMode
        try {
            click(root, host.get().getString(R.string.port_theme_light))
            assertEquals(ThemeMode.Light, ThemeController.themeModeState.value)
            var saved = ""
            // The save is launched, so the stored theme is polled up to 50 times, 20 ms apart with
            // a settle() each time, about one second in all, until it reads LIGHT_ID.
            for (i in 0 until 50) {
                saved = runBlocking { ThemeController.appearanceRepository!!.read() }.themeId
                if (saved == AppearanceRepository.LIGHT_ID) break
                Thread.sleep(20)
                settle()
            }
            // Fails if the light theme was not stored within that polling window.
            assertEquals(AppearanceRepository.LIGHT_ID, saved)
            click(root, host.get().getString(R.string.onboarding_continue))
            assertTrue(texts(root).toString(), texts(root).contains("Step 2 of 2"))
            click(root, host.get().getString(R.string.onboarding_finish))
            val next = awaitSoon { shadowOf(host.get()).nextStartedActivity }!!
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            // Finishing onboarding both starts the main host and stores the completed flag.
            assertTrue(runBlocking { host.get().onboardingRepository.fetchOnboardingCompleted() })
        } finally {
            // Put back in place, not through setThemeMode's launched save, which the test's end would cut off.
            ThemeController.themeModeState.value = before
            // Saved directly and awaited, so the store holds the earlier mode before the next test
            // starts.
            runBlocking { ThemeController.appearanceRepository!!.saveThemeMode(before) }
            settle()
        }
    }

    /** Taps [label]'s button on the sign-in screen. */
    private fun tap(host: AuthHostActivity, label: String) {
        clickable(host, label).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Ticks the consent box of the welcome screen. */
    private fun acceptTerms(host: AuthHostActivity) {
        // The consent box is the first node with a toggleable state. Its click flips that state,
        // so a second call would untick it.
        signInNodes(host).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun signingInWithGoogleSignsANewUserInAndOpensTheMainHost() {
        // A device whose Credential Manager finds Google's sign-in through the manifest's provider (no platform service).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val host = launchSignedOut().get()
        acceptTerms(host)
        tap(host, "Sign in with Google")
        // A new user passes the onboarding on the way to the main host.
        val page = awaitSoon { AuthHostActivity.findHostFragment(host.supportFragmentManager) as? HiltEntryFragment }!!
        val root = (page.requireView() as android.view.ViewGroup).getChildAt(0) as RootForTest
        // Continue and then Finish walk both onboarding steps with their defaults.
        click(root, host.getString(R.string.onboarding_continue))
        click(root, host.getString(R.string.onboarding_finish))
        val next = awaitSoon { shadowOf(host).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The session's user must be the account returned by the sign-in provider, which shows
        // that a new session was made.
        assertEquals(GoogleSignInStandIn.ACCOUNT, (host.authViewModel.value as TrackDownload).authRepository.session.current()!!.user.email)
    }

    @Test
    fun forgotPasswordShowsTheResetFormAndThenItsError() {
        val host = launchSignedOut().get()
        tap(host, "Sign in")
        // The link to the reset form is on the sign-in form, so that form is opened first.
        tap(host, "Forgot password?")
        assertTrue(texts(host).toString(), texts(host).contains("Reset password"))
        // The first text field on the reset form takes the e-mail.
        signInNodes(host).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@example.org"))
        settle()
        tap(host, "Send")
        // After Send, the reset form must show the generic error text.
        assertTrue(texts(host).toString(), texts(host).contains("Could not sign in. Try again."))
    }
}
