package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Telegram sign-in from the signed-out start: the bot's link, the return link and the poll. */
@RunWith(RobolectricTestRunner::class)
class TelegramSignInTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun nameBackend() = RouteBackend.name()
    }

    private lateinit var backend: SpideBackend
    private val app = StartedApp()

    @Before
    fun start() {
        resetComposeMainDispatcher()
        backend = RouteBackend.fresh()
    }

    /** Ends the activities (the waiting screen's endless spinner with them) before the frames run freely again. */
    @After
    fun end() {
        app.close()
        ShadowChoreographer.setPaused(false)
    }

    private fun signInNodes(host: AuthHostActivity): List<SemanticsNode> =
        nodes(composeRoot(host.findViewById<android.view.View>(R.id.authHostContainer)!!)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun texts(host: AuthHostActivity) = signInNodes(host).flatMap { texts(it) }

    private fun tap(host: AuthHostActivity, label: String) {
        signInNodes(host).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun launchSignedOut(): ActivityController<AuthHostActivity> {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().also { app.start(it) }
        val signIn = shadowOf(first.get()).nextStartedActivity
        return Robolectric.buildActivity(AuthHostActivity::class.java, signIn).setup().also { app.start(it); settle() }
    }

    @Test
    fun signingInWithTelegramOpensTheBotAndTheCallbackAndPollSignIn() {
        AndroidKeyStoreStandIn.install()
        // The waiting screen's spinner never stops: frames run only as settle() moves the clock, not ahead of it.
        ShadowChoreographer.setPaused(true)
        val controller = launchSignedOut()
        val host = controller.get()
        signInNodes(host).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        tap(host, "Sign in with Telegram")
        val bot = awaitSoon { shadowOf(host).nextStartedActivity }!!
        assertEquals("t.me", bot.data!!.host)
        assertTrue(texts(host).toString(), texts(host).contains("Waiting for Telegram"))
        // The user starts the bot with the link's code; the app's return link then resumes the login, whose poll signs in.
        backend.confirmTelegramCode(bot.data!!.getQueryParameter("start")!!, "Tom")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("spide://auth/callback")))
        val session = awaitSoon { (host.authViewModel.value as TrackDownload).authRepository.session.current() }!!
        assertEquals("Tom", session.user.displayName)
    }

}
