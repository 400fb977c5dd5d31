package unnamed

import com.mimerix.spide.data.local.entity.AgentMessageEntity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A turn of the assistant from a signed-in start through the chat, against the stand-in backend and
 * AI API: Stop, shown while the assistant works, ends the turn, and the reply still streaming (a slow stand-in) never
 * reaches the chat or the conversation; an AI that keeps calling tools is cut off after ten steps with the chat's error;
 * an AI out of reach ends the turn with the connection error.
 */
@RunWith(RobolectricTestRunner::class)
class AgentTurnRouteTest : ChatRouteTest() {
    @Test
    fun stopEndsTheTurnAndTheStreamingReplyNeverArrives() {
        val chat = openChat()
        val standIn = ai.dispatcher as AiApiStandIn
        // The reply's events take about two seconds to arrive.
        standIn.setStreamPause(100)
        try {
            send(chat, "hello hello hello hello")
            // The prompt is in the conversation and the reply is on its way.
            val working = awaitText("hello hello hello hello") { fragmentRoot(chat) }
            assertTrue(working.toString(), "Stop" in working)
            click(fragmentRoot(chat), "Stop")
            val stopped = awaitSoon { texts(fragmentRoot(chat)).takeIf { "Stop" !in it } } ?: texts(fragmentRoot(chat))
            assertFalse(stopped.toString(), "Stop" in stopped)

            // Long after the stream would have ended, only the prompt is in the conversation.
            repeat(40) { Thread.sleep(100); settle() }
            val after = texts(fragmentRoot(chat))
            assertFalse(after.toString(), after.any { it.startsWith("Вы написали") })
            val stored = (chat.viewModel.chatSessionTitle.value as List<*>).map { (it as AgentMessageEntity).getRole() }
            assertEquals(listOf("user"), stored)
        } finally {
            standIn.setStreamPause(0)
        }
        send(chat, "hello")
        assertTrue("Вы написали: hello" in awaitText("Вы написали: hello") { fragmentRoot(chat) })
    }

    @Test
    fun anAiThatKeepsCallingToolsIsCutOffAfterTenSteps() {
        val standIn = ai.dispatcher
        // The AI answers every step of the turn with its first answer, the search_music call, again.
        var first: MockResponse? = null
        var steps = 0
        ai.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (!request.path!!.endsWith("chat/completions")) return standIn.dispatch(request)
                steps++
                val answer = first ?: standIn.dispatch(request).also { first = it }
                return MockResponse().setResponseCode(200).setHeaders(answer.headers).setBody(answer.getBody()!!.clone())
            }
        }
        try {
            val chat = openChat()
            send(chat, "search music Night Drive")
            val shown = awaitText("Запрос оказался слишком сложным. Попробуйте разбить его на шаги.") { fragmentRoot(chat) }
            assertTrue(shown.toString(), "Stop" !in shown && "Tracks found: 1" in shown)
            assertEquals(10, steps)
        } finally {
            ai.dispatcher = standIn
        }
    }

    @Test
    fun anUnreachableAiEndsTheTurnWithTheConnectionError() {
        val standIn = ai.dispatcher
        ai.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        try {
            val chat = openChat()
            send(chat, "hello")
            // The prompt comes back from the database's conversation, which may land after the error.
            val shown = awaitText("Нет соединения с сервисом. Проверьте интернет и попробуйте снова.", "hello") { fragmentRoot(chat) }
            assertTrue(shown.toString(), "Stop" !in shown && "hello" in shown)
        } finally {
            ai.dispatcher = standIn
        }
    }
}
