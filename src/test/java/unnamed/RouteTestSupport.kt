package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.JsonParser
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.presentation.navigation.AuthHostActivity
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTrace

/**
 * The stand-in backend of the route tests, on one server for the whole run. A test class names it from @BeforeClass:
 * BrusApplication.onCreate starts StartupSyncTask, whose first API call builds the component's Retrofit with the base
 * URL named at that moment, before the test's own @Before runs.
 */
object RouteBackend {
    private val server = MockWebServer().apply { start() }

    /** Points the app's API host at this machine's server. */
    fun name() {
        System.setProperty("spide.server.api.player.example", server.url("/").toString().removeSuffix("/"))
    }

    /** A fresh backend (no accounts yet) for the test about to run; the requests of earlier tests are dropped. */
    fun fresh(): SpideBackend {
        while (takeRequest() != null) continue
        return SpideBackend().also { server.dispatcher = it }
    }

    /** The next request the server has had, or null. It is queued before the backend reads its body: read a clone. */
    fun takeRequest(): RecordedRequest? = server.takeRequest(0, TimeUnit.SECONDS)

    fun url(path: String): String = server.url(path).toString()

    /** Puts [backend] back on the network after down(), its state kept. */
    fun up(backend: SpideBackend) {
        server.dispatcher = backend
    }

    /** Takes the backend off the network until the next fresh(): every request is dropped unanswered. */
    fun down() {
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                okhttp3.mockwebserver.MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AT_START)
        }
    }
}

/**
 * WorkManager keeps one instance a process, which forgetWorkManager drops as each route test ends (and before its class
 * starts): the test's application then starts its own on first use, through its Configuration.Provider (the
 * component's worker factory), as a new process would, and the managers the app builds while it starts hold that one.
 * Robolectric's trace shadow throws when the scheduler hands one work to its processor twice.
 */
fun useAppWorkManager() {
    WorkManager.getInstance(RuntimeEnvironment.getApplication())
    ShadowTrace.setEnabled(false)
}

fun forgetWorkManager() {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** Reports a validated Wi-Fi network to the app's connectivity callbacks (the workers' network constraint). */
fun networkUp(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork ?: return
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    for (callback in shadowOf(connectivity).networkCallbacks) {
        callback.onAvailable(network)
        callback.onCapabilitiesChanged(network, capabilities)
    }
}

/** The activities one route test starts, signed in through the launcher as AppStartTest does. */
class StartedApp {
    private val started = mutableListOf<ActivityController<*>>()

    fun <A : Activity> start(controller: ActivityController<A>): A = controller.also { started += it }.get()

    /**
     * Signs Ann up and in through the auth host the launcher opens (registering signs her in: a second sign-in would
     * replace the session and clear its data, cancelling the startup's upload work); the auth host, not yet finished.
     */
    fun signUp(): AuthHostActivity {
        // The theme mode and AppCompat's night mode are statics that other test classes leave set (ThemeControllerTest
        // leaves Dark); applied at the start, a left mode makes the launched activity recreate itself, so the start
        // begins from the process's defaults.
        ThemeController.themeModeState.value = ThemeMode.System
        ThemeController.darkModeState.value = false
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        val first = start(Robolectric.buildActivity(MainActivity::class.java).setup())
        val host = start(Robolectric.buildActivity(AuthHostActivity::class.java, shadowOf(first).nextStartedActivity).setup())
        settle()
        val viewModel = host.authViewModel.value as TrackDownload
        val form = TagRequest(LoginStep.Register, "Ann", "ann@example.org", "secret12", true, true, false,
            AuthAction.None, null, null, "", 0)
        runBlocking {
            TagUpdateCoroutine(1, viewModel, form).run()
            host.onboardingRepository.markOnboardingCompleted()
        }
        return host
    }

    /** Signs up and in, and starts the main host the auth host opens. */
    fun signIn(): MainActivity {
        val host = signUp()
        host.completeAuthFlow()
        val next = awaitSoon { shadowOf(host).nextStartedActivity } ?: error("sign-in opened no main host")
        return start(Robolectric.buildActivity(MainActivity::class.java, next).setup()).also { settle() }
    }

    /** Stops [activity] and starts it again, as leaving the app and coming back does. */
    fun restart(activity: Activity) {
        started.first { it.get() === activity }.pause().stop().restart().start().resume()
        settle()
    }

    /**
     * Disposes the compositions and ends the activities, lets the work they started off the main thread hand back,
     * and forgets the managers their main host built, so nothing of this app runs into the next test.
     */
    fun close() {
        started.reversed().forEach { controller ->
            composeViews(controller.get().window.decorView).forEach { it.disposeComposition() }
            controller.pause().stop().destroy()
        }
        // An ended app still sends requests now and then (its syncs run on scopes that outlive it). Signed out, as the
        // settings' logout ends a session locally, it holds no tokens for a later test's backend to refuse: a refused
        // refresh runs the app's session cleanup, which cancels the recommendation upload's unique work (the wave tests'
        // occasional failures).
        val auth = started.firstNotNullOfOrNull { controller ->
            when (val activity = controller.get()) {
                is MainActivity -> activity.authRepository
                is AuthHostActivity -> (activity.authViewModel.value as TrackDownload).authRepository
                else -> null
            }
        }
        runBlocking { auth?.clearSession() }
        repeat(10) {
            settle()
            Thread.sleep(50)
        }
        // A player left prepared keeps its playback thread and loader for the rest of the run.
        PlaybackController.instance?.player?.exoPlayer?.release()
        PlayerManager.instance = null
        PlaybackController.instance = null
        SleepTimerManager.instance = null
    }

    private fun composeViews(view: View): List<AbstractComposeView> = when (view) {
        is AbstractComposeView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The test's own calls as an admin the backend knows (a root account it makes admin): method, path under v1, JSON body. */
fun adminCall(backend: SpideBackend): (String, String, String) -> String {
    val http = OkHttpClient()
    fun call(method: String, path: String, json: String, token: String?): String = http.newCall(Request.Builder()
        .url(RouteBackend.url("/v1/$path")).method(method, json.toRequestBody("application/json".toMediaType()))
        .apply { token?.let { header("Authorization", "Bearer $it") } }.build()).execute().use { it.body!!.string() }
    val root = JsonParser.parseString(call("POST", "auth/register", """{"email":"root@example.org","password":"secret12"}""", null)).asJsonObject
    backend.makeAdmin(root["user"].asJsonObject["id"].asString)
    val token = root["accessToken"].asString
    return { method, path, json -> call(method, path, json, token) }
}

/** The test's own calls: an admin grants Ann premium on the stand-in backend, and the app asks again. */
fun grantPremium(main: MainActivity, backend: SpideBackend) {
    adminCall(backend)("POST", "admin/users/${backend.userIdByEmail("ann@example.org")}/premium", """{"days":1}""")
    (main.subscriptionRepository as PremiumSyncManager).sync()
    awaitSoon { FeatureFlags.current().takeIf { it.isPremium } }!!
}

fun settle() {
    Snapshot.sendApplyNotifications()
    repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** Types [text] into the first text field the main activity's shell shows. */
fun typeIntoShell(main: MainActivity, text: String) {
    nodes(shellRoot(main)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** Settles the main looper until [get] answers, for up to [withinMs]; the backend answers on other threads, in real time. */
fun <T : Any> awaitSoon(withinMs: Long = 20_000, get: () -> T?): T? {
    val until = System.currentTimeMillis() + withinMs
    while (System.currentTimeMillis() < until) {
        settle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    return get()
}

/** Settles until [root] shows every one of [text] (the backend's answers may come in apart); the texts shown last. */
fun awaitText(vararg text: String, root: () -> SemanticsNode): List<String> =
    awaitSoon { texts(root()).takeIf { it.containsAll(text.asList()) } } ?: texts(root())

fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

fun texts(node: SemanticsNode): List<String> =
    nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

fun composeRoot(view: View): RootForTest? = when (view) {
    is RootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}

/** The main shell's semantics, laid out first: Robolectric draws no frame, and a lazy list places its items then. */
fun shellRoot(main: MainActivity): SemanticsNode {
    val view = composeRoot(main.findViewById<View>(R.id.hostContainer)!!)!!
    view.measureAndLayoutForTest()
    return view.semanticsOwner.unmergedRootSemanticsNode
}

/** A route fragment's semantics, laid out first. */
fun fragmentRoot(page: Fragment): SemanticsNode {
    val view = composeRoot(page.requireView())!!
    view.measureAndLayoutForTest()
    return view.semanticsOwner.unmergedRootSemanticsNode
}

/** Clicks the innermost clickable node that shows [text]. */
fun described(root: SemanticsNode, description: String) =
    nodes(root).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

/** Taps the innermost clickable node that holds [description] (an icon button's icon). */
fun tap(root: SemanticsNode, description: String) {
    nodes(root).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && described(node, description) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Taps the search's found row of [title] by [artist] once it shows: a suggestion drawn before the results bears the title alone. */
fun tapFound(root: () -> SemanticsNode, title: String, artist: String) {
    awaitSoon { nodes(root()).lastOrNull { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node) == listOf(title, artist)
    } }!!.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

fun click(root: SemanticsNode, text: String) {
    nodes(root).last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(node) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/**
 * A route test's frame: the backend named before each test's application is created, a fresh backend and Compose's
 * main dispatcher reset before each test, and the test's app closed after it.
 */
abstract class RouteTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun nameBackend() {
            RouteBackend.name()
            forgetWorkManager()
        }
    }

    protected val app = StartedApp()
    protected lateinit var backend: SpideBackend

    @Before
    fun startRoute() {
        resetComposeMainDispatcher()
        // Tests outside this frame may leave a manager built on their own, earlier application.
        PlayerManager.instance = null
        PlaybackController.instance = null
        SleepTimerManager.instance = null
        backend = RouteBackend.fresh()
    }

    @After
    fun closeApp() {
        app.close()
        forgetWorkManager()
    }
}
