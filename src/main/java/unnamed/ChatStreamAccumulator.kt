package unnamed

import com.mimerix.spide.agent.api.ChatChoiceDto
import com.mimerix.spide.agent.api.ChatCompletionChunkDto
import com.mimerix.spide.agent.api.ChatCompletionResponse
import com.mimerix.spide.agent.api.ChatErrorDto
import com.mimerix.spide.agent.api.ChatMessageDto
import com.mimerix.spide.agent.api.FunctionCallDto
import com.mimerix.spide.agent.api.ToolCallDto

/**
 * Joins the chunks of one streamed chat completion into the assistant message: the text deltas in
 * order, and each tool call from the fragments that carry its index.
 */
class ChatStreamAccumulator {
    val content = StringBuilder()
    var finished = false
        private set
    private var id: String? = null
    private var finishReason: String? = null
    private var error: ChatErrorDto? = null
    private val toolCalls = sortedMapOf<Int, PartialToolCall>()

    private class PartialToolCall {
        var id = ""
        val name = StringBuilder()
        val arguments = StringBuilder()
    }

    /** Adds one chunk; true when it changed the text. */
    fun append(chunk: ChatCompletionChunkDto): Boolean {
        chunk.id?.let { id = it }
        chunk.error?.let {
            error = it
            finished = true
        }
        var changed = false
        chunk.choices.orEmpty().forEach { choice ->
            val delta = choice.delta
            val text = delta?.content
            if (!text.isNullOrEmpty()) {
                content.append(text)
                changed = true
            }
            delta?.toolCalls.orEmpty().forEach { fragment ->
                val call = toolCalls.getOrPut(fragment.index) { PartialToolCall() }
                fragment.id?.let { call.id = it }
                fragment.function?.name?.let { call.name.append(it) }
                fragment.function?.arguments?.let { call.arguments.append(it) }
            }
            choice.finishReason?.let {
                finishReason = it
                finished = true
            }
        }
        return changed
    }

    /** The whole answer, shaped as a non-streamed completion. */
    fun result(): ChatCompletionResponse {
        error?.let { return ChatCompletionResponse(id = id, error = it) }
        val calls = toolCalls.values.map { call ->
            ToolCallDto(
                id = call.id,
                function = FunctionCallDto(call.name.toString(), call.arguments.toString().ifEmpty { "{}" }),
            )
        }
        val message = ChatMessageDto(
            role = "assistant",
            content = content.toString().ifEmpty { null },
            toolCalls = calls.ifEmpty { null },
        )
        return ChatCompletionResponse(id = id, choices = listOf(ChatChoiceDto(0, message, finishReason)))
    }
}

/** Watches the caller's scope and closes the response body when it is cancelled, unblocking a read. */
class CloseOnCancel(private val body: okhttp3.ResponseBody) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            body.close()
        }
    }
}

/** Reads a streamed chat completion body to its end, reporting the text so far after each change. */
suspend fun okhttp3.ResponseBody.collectChatStream(
    codec: JsonCodec,
    onDelta: suspend (String) -> Unit,
): ChatCompletionResponse = use { body ->
    kotlinx.coroutines.coroutineScope {
        ChatStreamCollector(body, onDelta, codec.gson).invoke(this) as ChatCompletionResponse
    }
}
