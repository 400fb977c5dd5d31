package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerix.spide.MainActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Before
import org.junit.BeforeClass

/**
 * The assistant's route tests: RouteTest's frame, the AI stand-in on one server for the run (named from each class's
 * @BeforeClass, as the backend is; a fresh stand-in before each test), and the chat's Assistant tab and prompt.
 */
abstract class ChatRouteTest : RouteTest() {
    companion object {
        val ai = MockWebServer().apply { start() }

        @JvmStatic
        @BeforeClass
        fun nameAi() {
            System.setProperty("spide.server.${AiApiStandIn.HOST}", ai.url("/").toString().removeSuffix("/"))
        }
    }

    @Before
    fun freshAi() {
        ai.dispatcher = AiApiStandIn()
    }

    /** Opens the Assistant tab of the main shell (a signed-in start unless one is given). */
    protected fun openChat(main: MainActivity = app.signIn()): AgentHost {
        click(shellRoot(main), "Assistant")
        return awaitSoon { main.supportFragmentManager.fragments.firstOrNull { it is AgentHost } as AgentHost? }
            ?: error("route ${main.currentRoute.value}, fragments ${main.supportFragmentManager.fragments}")
    }

    protected fun send(chat: AgentHost, prompt: String) {
        nodes(fragmentRoot(chat)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(prompt))
        settle()
        click(fragmentRoot(chat), "Send")
    }
}
