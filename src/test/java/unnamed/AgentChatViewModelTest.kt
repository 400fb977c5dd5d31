/*
 * Builds the agent chat view model by hand over two local MockWebServers, one for the app backend
 * and one for the AI, with a real database and a registered, signed-in session. System properties
 * point both hosts at those servers, and stop() clears them. The catalogue and library bindings
 * throw on any call, so a passing test shows the path never touches them. The test submits a
 * prompt, polls the state on the main looper until a tool call waits for confirmation, checks the
 * quota and stored history, then confirms and checks the reply and the night mode the tool set.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.tools.CreateAppThemeTool
import com.mimerix.spide.data.api.spide.RegisterRequest
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideApiConfig
import com.mimerix.spide.data.local.AppDatabase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The agent chat through its view model, built from the bindings ProviderFactory2 hands
 * it, against the backend and AI stand-ins: a prompt uses up a request of the quota, opens a
 * conversation, and a tool that changes the app waits under the chat until the user confirms it;
 * confirmed, it runs and the chat says what it did.
 */
@RunWith(RobolectricTestRunner::class)
class AgentChatViewModelTest {
    private lateinit var backend: MockWebServer
    private lateinit var ai: MockWebServer
    private lateinit var database: AppDatabase
    private lateinit var sessions: SessionManager
    private lateinit var chats: AgentChatRepository
    private lateinit var viewModel: AgentChatViewModel
    private lateinit var owner: String

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        backend = MockWebServer().apply { dispatcher = SpideBackend(); start() }
        ai = MockWebServer().apply { dispatcher = AiApiStandIn(); start() }
        // Each property pairs a host with a local server's URL minus its trailing slash. They are
        // cleared in stop() so they do not leak into other tests.
        System.setProperty("spide.server.api.player.example", backend.url("/").toString().dropLast(1))
        System.setProperty("spide.server.${AiApiStandIn.HOST}", ai.url("/").toString().dropLast(1))
        database = AnimationUtils.buildDatabase(app)
        sessions = SessionManager(app)
        // The token is read on every request, so the header follows whatever session is stored at
        // that moment. Requests made before sign-in go out without it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = sessions.storage.accessToken()
            chain.proceed(if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val api = Retrofit.Builder().baseUrl(SpideApiConfig.resolve("https://api.player.example/v1/"))
            .client(client).addConverterFactory(ConverterFactories.create()).build().create(SpideApi::class.java)
        // The agent client has no auth interceptor.
        val agentApi = Retrofit.Builder().baseUrl(SpideApiConfig.resolve(AgentApi.COMPANION.getBASE_URL()))
            .client(OkHttpClient()).addConverterFactory(ConverterFactories.create()).build().create(AgentApi::class.java)
        // The account is registered and its session stored before the view model is built. owner
        // keeps the user id for reading conversations.
        val auth = runBlocking { api.register(RegisterRequest("ann@example.org", "secret12", "Ann")) }
        sessions.storeTokens(auth.user.toAuthUser(), auth.accessToken, auth.refreshToken)
        owner = auth.user.id
        // This sets a field on ThemeController, so the repository outlives this test unless
        // something resets it.
        ThemeController.appearanceRepository =
            AppearanceRepository(AppearanceDataStore.DATA_STORE.getValue(app, AppearanceDataStore.PROPERTIES[0]))

        val json = JsonCodec()
        chats = AgentChatRepository(database.agentDao(), sessions)
        // A single proxy is passed both as the catalogue and to PlaylistBuilder. Any call on it
        // throws UnsupportedOperationException naming the method.
        val catalog = notReached(MusicRepository::class.java)
        viewModel = AgentChatViewModel(
            AgentLoop(agentApi, setOf(CreateAppThemeTool()), json),
            chats,
            PlaylistBuilder(agentApi, catalog, notReached(ImportLikesRepository::class.java), json),
            catalog,
            PlayerManager(app, PlayerPreferences(app), PlayerQueueStore(app)),
            SongGenerationService(agentApi, SuspendRequester(database), sessions),
            QuotaChecker(api),
            json,
        )
    }

    /** A binding this path never reaches (the catalogue, the library). */
    private fun <T> notReached(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

    @After
    fun stop() {
        database.close()
        System.clearProperty("spide.server.api.player.example")
        System.clearProperty("spide.server.${AiApiStandIn.HOST}")
        backend.shutdown()
        ai.shutdown()
    }

    /** Runs the main looper (where the theme tool switches the mode) until [done] holds. */
    private fun awaitState(done: (ChatState) -> Boolean): ChatState {
        // After 10 seconds the current state is returned whatever it is, so a wait that never
        // succeeds ends in the caller's assertion instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling the main looper runs posted work, including the theme tool's mode switch.
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.chatState.value as ChatState
            if (done(state) || System.currentTimeMillis() > deadline) return state
            Thread.sleep(10)
        }
    }

    @Test
    fun aConfirmedToolRunsAndTheChatSaysWhatItDid() {
        viewModel.submitPrompt("dark")
        // The current item becomes a ToolCallItem while the tool waits for the user.
        val asked = awaitState { it.currentItem is ToolCallItem }
        val call = (asked.currentItem as ToolCallItem).toolCall
        assertEquals("create_app_theme", call.tool)

        // single() requires that exactly one conversation exists, the one the prompt opened,
        // titled with the prompt.
        val conversation = runBlocking { chats.observeConversations(owner).first() }.single()
        assertEquals("dark", conversation.getTitle())
        // One request of the free account's daily quota is used up.
        assertEquals(4, (runBlocking { QuotaChecker(viewModel.quotaChecker.api).fetchQuota() })?.remaining)
        // The tool has not run yet: the conversation holds only the prompt.
        assertEquals(listOf("dark"), runBlocking { chats.getChatHistory(conversation.getConversationId()) }.map { it.content })

        // Confirms the waiting tool call. The loop then runs the tool and replies.
        viewModel.processPendingRequest()
        awaitState { it.currentItem == IdleItem }
        val history = runBlocking { chats.getChatHistory(conversation.getConversationId()) }
        assertEquals("dark", history.first().content)
        assertEquals("Тема применена.", history.last().content)
        // The tool's JSON result is stored as a history message under the tool's name.
        assertTrue(history.any { it.content == "[Результат create_app_theme]: {\"status\":\"theme_applied\",\"mode\":\"dark\"}" })
        // The theme tool changed AppCompat's process-wide default night mode on the main looper,
        // which awaitState ran.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
