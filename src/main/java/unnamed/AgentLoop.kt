/*
 * Drives a tool-using chat model: run copies the history, makes sure a system prompt is present,
 * then repeats turns until one finishes or MAX_STEPS is used up. Each turn streams a completion,
 * reports partial and final text through notify, and then either executes the requested tools,
 * adding "tool" messages, or handles a reply that has no tool calls. Tools flagged
 * requiresConfirmation are not run inside the loop; the loop emits RunToolIntent and stops, and
 * the host later runs the confirmed call through executeTool. The session carries the messages,
 * retry count and finished flag across turns, and every UI event goes through the notify callback.
 */
package unnamed

import com.mimerix.spide.agent.api.AgentApi
import com.mimerix.spide.agent.api.ChatCompletionRequest
import com.mimerix.spide.agent.api.ChatCompletionResponse
import com.mimerix.spide.agent.api.ChatMessageDto
import com.mimerix.spide.agent.api.ToolCallDto
import com.mimerix.spide.agent.tools.AgentTool
import com.mimerix.spide.agent.tools.AgentToolResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.coroutineContext
import unnamed.AgentErrorKind as ErrorKind
import unnamed.AgentSession as SessionRegistry
import unnamed.JsonTextParser as xa3

class AgentLoop(
    private val api: AgentApi,
    private val tools: Set<AgentTool>,
    private val sink: JsonCodec,
) {
    /**
     * If two tools share a name, associateBy keeps the last one, so only that tool can be reached
     * by name.
     */
    private val toolsByName = tools.associateBy { it.name }

    /**
     * Runs a tool by name outside the turn loop, with no confirmation check and no tool message
     * added to any history. It returns the tool's payload JSON, or an unknown_tool error JSON when
     * no registered tool has that name.
     */
    suspend fun execute(
        executor: String,
        arguments: String,
        notify: suspend (Any) -> Unit,
    ): String {
        val tool = toolsByName[executor] ?: return """{"error":"unknown_tool"}"""
        // Malformed arguments do not abort the call: any parse exception falls back to a fresh
        // wc3(), which is what the tool then receives.
        val json = try {
            xa3.e0(arguments).d()
        } catch (exception: Exception) {
            wc3()
        }
        return runTool(tool, json, notify).payloadJson
    }

    /** [execute] under the chat's names: the confirmed tool [name] with its [argsJson]. */
    suspend fun executeTool(name: String, argsJson: String, context: suspend (Any) -> Unit): String =
        execute(name, argsJson, context)

    suspend fun run(
        messages: List<ChatMessageDto>,
        notify: suspend (Any) -> Unit,
    ): ArrayList<ChatMessageDto> {
        // The incoming list is copied, so the caller's list is not changed. The returned list is
        // this copy plus the system prompt, assistant replies and tool messages.
        val session = SessionRegistry(ArrayList(messages))
        // The prompt is inserted at index 0 only when no system message exists, so replaying a
        // returned history does not add a second one.
        if (session.messages.none { it.role == "system" }) {
            session.messages.add(0, systemMessage())
        }
        // Remembers that the user has already been shown a reply in this session.
        val sessionNotify: suspend (Any) -> Unit = { event ->
            if (event is AssistantText) {
                session.finished = true
            }
            notify(event)
        }

        // Each iteration makes one model request, and CONTINUE feeds the grown history back. With
        // MAX_STEPS at 10, a run makes at most 10 completions.
        repeat(MAX_STEPS) {
            if (runTurn(session, sessionNotify) == StepResult.FINISH) {
                return session.messages
            }
        }
        // Reached only when every turn returned CONTINUE; the history is still returned, so tool
        // results are kept.
        sessionNotify(ErrorIntent(ErrorKind.StepLimit, "Превышен лимит шагов агента"))
        return session.messages
    }

    private suspend fun streamCompletion(
        messages: List<ChatMessageDto>,
        onDelta: suspend (String) -> Unit,
    ): ChatCompletionResponse {
        // Every request advertises all tool definitions with toolChoice "auto", so the model
        // decides on each turn whether to call one.
        val stream = api.streamChatCompletion(
            ChatCompletionRequest(
                messages = messages,
                tools = tools.map { it.definition() },
                toolChoice = "auto",
                stream = true,
            ),
        )
        // The stream is collected on Dispatchers.IO, and onDelta receives each text chunk; the
        // return value is the assembled response.
        return withContext(Dispatchers.IO) {
            stream.collectChatStream(sink, onDelta)
        }
    }

    private suspend fun runTurn(
        session: SessionRegistry,
        notify: suspend (Any) -> Unit,
    ): StepResult {
        // Text received so far while the response is streaming.
        var streamed = ""
        val response = try {
            // Listeners receive the whole accumulated text each time, not the chunk. For example,
            // deltas "Hel" and "lo" produce "Hel" and then "Hello".
            streamCompletion(session.messages) { delta ->
                streamed += delta
                notify(SubmitTextIntent(streamed))
            }
        } catch (exception: Exception) {
            // If the coroutine was cancelled, ensureActive rethrows, so a cancellation is not
            // reported to the user as a network error.
            coroutineContext.ensureActive()
            val reason = exception.message ?: "Сервис недоступен"
            notify(ErrorIntent(ErrorKind.Network, reason))
            return StepResult.FINISH
        }

        // An error in the response body ends the run. Its message is preferred over its code, with
        // a generic text as the last fallback.
        response.error?.let {
            val reason = it.message ?: it.code ?: "Ошибка сервиса"
            notify(ErrorIntent(ErrorKind.Api, reason))
            return StepResult.FINISH
        }

        val assistant = response.choices.firstOrNull()?.message
        if (assistant == null) {
            notify(ErrorIntent(ErrorKind.EmptyResponse, "Пустой ответ модели"))
            return StepResult.FINISH
        }

        // The assistant message is stored before its tool calls run, so each tool message follows
        // the message that carries its call id.
        session.messages.add(assistant)
        val text = assistant.content.orEmpty().stripMarkdown()
        if (text.isNotEmpty()) {
            notify(AssistantText(text))
        } else if (streamed.isNotEmpty()) {
            notify(SubmitTextIntent(""))
        }

        val toolCalls = assistant.toolCalls.orEmpty()
        // A reply without tool calls goes to retryEmptyResponse even when it has text. There, the
        // finished flag set by AssistantText ends the run.
        if (toolCalls.isEmpty()) {
            return retryEmptyResponse(session, notify)
        }

        return processToolCalls(session, toolCalls, notify)
    }

    /**
     * Runs every call in order, even after one needs confirmation, so each call id gets an
     * answering tool message. The run finishes if any result asks for confirmation; otherwise it
     * continues so the model sees the results.
     */
    suspend fun processToolCalls(
        session: SessionRegistry,
        toolCalls: List<ToolCallDto>,
        notify: suspend (Any) -> Unit,
    ): StepResult {
        var needsConfirmation = false
        toolCalls.forEach { toolCall ->
            val toolMessage = executeToolCall(toolCall, notify)
            session.messages.add(toolMessage)
            // The check is a substring match on the content, so any tool payload containing that
            // text also stops the loop.
            if (toolMessage.content.orEmpty().contains("awaiting_user_confirmation")) {
                needsConfirmation = true
            }
        }
        return if (needsConfirmation) StepResult.FINISH else StepResult.CONTINUE
    }

    private suspend fun retryEmptyResponse(
        session: SessionRegistry,
        notify: suspend (Any) -> Unit,
    ): StepResult {
        // The flag means the user already saw a reply in this run, in this turn or an earlier one,
        // so a reply without tool calls ends the run with no retry.
        if (session.finished) return StepResult.FINISH
        // The retry count is never reset during a run. The first two empty replies are retried,
        // and the third reports an error.
        if (session.retries < MAX_MISSING_TOOL_RETRIES) {
            session.retries += 1
            // Replace the empty assistant reply with a nudge to answer properly.
            session.messages.removeAt(session.messages.size - 1)
            session.messages.add(
                ChatMessageDto(
                    role = "user",
                    content = RETRY_PROMPT,
                ),
            )
            return StepResult.CONTINUE
        }
        notify(ErrorIntent(ErrorKind.EmptyResponse, "Не удалось обработать запрос. Попробуйте переформулировать."))
        return StepResult.FINISH
    }

    private suspend fun executeToolCall(
        toolCall: ToolCallDto,
        notify: suspend (Any) -> Unit,
    ): ChatMessageDto {
        val name = toolCall.function.name
        // An unknown name gets an error tool message so the model can correct its call; no UI
        // event is sent.
        val tool = toolsByName[name] ?: return toolResultMessage(toolCall, """{"error":"unknown_tool"}""")

        // The UI receives a fresh random id rather than the model's call id, along with the raw
        // arguments and a title chosen by tool name, falling back to a generic title.
        if (tool.requiresConfirmation) {
            val title = when (name) {
                "react_to_track" -> "Сохранение реакции"
                "create_playlist" -> "Сохранение плейлиста"
                "create_app_theme" -> "Применение темы"
                "generate_song" -> "Генерация трека"
                else -> "Выполнение действия"
            }
            notify(
                RunToolIntent(
                    toolCallId = UUID.randomUUID().toString(),
                    executor = name,
                    arguments = toolCall.function.arguments,
                    title = title,
                ),
            )
            // The placeholder result keeps each call paired with a result and makes
            // processToolCalls return FINISH.
            return toolResultMessage(toolCall, """{"status":"awaiting_user_confirmation"}""")
        }

        // The status is announced with the raw argument text, before it is parsed.
        notify(WorkingStatus(name, toolCall.function.arguments))
        val json = try {
            xa3.e0(toolCall.function.arguments).d()
        } catch (exception: Exception) {
            wc3()
        }
        val result = runTool(tool, json, notify)
        return toolResultMessage(toolCall, result.payloadJson)
    }

    private suspend fun runTool(
        tool: AgentTool,
        json: wc3,
        notify: suspend (Any) -> Unit,
    ): AgentToolResult {
        // A throwing tool becomes an error result, so one failure does not end the run and the
        // model sees the error. A null exception message becomes "tool_failed".
        val result = try {
            tool.execute(json)
        } catch (exception: Exception) {
            AgentToolResult.error(exception.message ?: "tool_failed")
        }
        // The attachment event, if any, is sent before the text summary of the payload.
        result.uiAttachment?.let { notify(AttachmentItem(it)) }
        notify(ToolResultIntent("[Результат ${tool.name}]: ${result.payloadJson}"))
        return result
    }

    /**
     * The message echoes the call's id and function name, so the model can match the result to its
     * request.
     */
    private fun toolResultMessage(toolCall: ToolCallDto, content: String) =
        ChatMessageDto(
            role = "tool",
            content = content,
            toolCallId = toolCall.id,
            name = toolCall.function.name,
        )

    private fun systemMessage() = ChatMessageDto(
        role = "system",
        content = SYSTEM_PROMPT,
    )

    enum class StepResult {
        CONTINUE,
        FINISH,
    }

    companion object {
        private const val MAX_STEPS = 10
        private const val MAX_MISSING_TOOL_RETRIES = 2

        /**
         * Matches runs of three or more newlines; JvmField exposes it as a plain static field.
         */
        @JvmField val blankLinesPattern = Regex("\n{3,}")

        private val RETRY_PROMPT = """
            [system] Твой ответ был пустым — пользователь ничего не увидел. Выполни запрос пользователя: вызови подходящий инструмент или ответь текстом по существу.
        """.trimIndent()

        private val SYSTEM_PROMPT = """
            Ты — Spide, музыкальный ассистент внутри приложения Brus. Общайся живо и коротко, как друг-меломан.

            Как отвечать:
            - Пиши простым текстом без markdown (**, ##, ```, списков) — интерфейс его не отображает.
            - Не показывай пользователю названия инструментов, их параметры, ID и JSON.
            - Не перечисляй треки и артистов в тексте: после вызова инструмента пользователь уже видит карточку. Коротко прокомментируй результат одним-двумя предложениями.
            - Отвечай на языке пользователя.

            Как действовать:
            1. Не выдумывай ID треков и артистов — бери их только из результатов инструментов.
            2. Плейлисты под настроение или ситуацию собирай через curate_playlist, передав полный запрос пользователя. После него карточка подборки уже показана — предложи сохранить её.
            3. Когда спрашивают про артиста или его треки — найди его через search_music с type=artists, затем вызови get_artist с найденным ID.
            4. По умолчанию ищи в Яндекс Музыке. SoundCloud (source=soundcloud) используй, если пользователь явно попросил или в Яндексе трек не нашёлся — там много ремиксов, фонка и андеграунда.
            5. Просьбы включить или переключить музыку выполняй сразу через control_player, без уточнений. Случайные треки артиста — action=play_artist с artistId.
            6. create_playlist, generate_song, create_app_theme и react_to_track требуют подтверждения. Если инструмент вернул awaiting_user_confirmation — одной фразой попроси подтвердить действие кнопкой под чатом и остановись, не вызывая инструмент повторно.
            7. Не задавай уточняющих вопросов, если запрос уже выполним. Для generate_song сам придумай название, текст (lyrics) и стиль (prompt на английском) и не показывай их пользователю. Для create_app_theme сам подбери hex-цвета #RRGGBB под запрос.
            8. Если инструмент вернул error — честно скажи, что не получилось, и попробуй исправить вызов. Не говори, что действие выполнено или выполняется, если инструмент его не выполнил.
        """.trimIndent()

        /**
         * Removes "**", "##" and backticks, trims each line's end, collapses blank runs to one
         * empty line, and trims the result. For example, "**Hi**\n\n\n\nok  " becomes "Hi\n\nok".
         */
        private fun String.stripMarkdown(): String =
            replace("**", "")
                .replace("##", "")
                .replace("`", "")
                .lines()
                .joinToString("\n") { it.trimEnd() }
                .replace(blankLinesPattern, "\n\n")
                .trim()
    }
}
