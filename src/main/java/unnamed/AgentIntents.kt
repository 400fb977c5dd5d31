package unnamed

/** The streamed assistant text so far; an empty text clears it. */
data class SubmitTextIntent(val text: String) : ChatIntent()

/** A tool's raw result, as "[Результат name]: json", kept in the chat's history. */
data class ToolResultIntent(val result: String) : ChatIntent()

/** A tool call that waits for the user's confirmation before it runs. */
data class RunToolIntent(
    val toolCallId: String,
    val executor: String,
    val arguments: String,
    val title: String,
) : ChatIntent() {
    val id: String get() = toolCallId
    val tool: String get() = executor
    val label: String get() = title
}

/** Why a run of the agent loop stopped without an answer, with the text shown for it. */
data class ErrorIntent(val kind: AgentErrorKind, val message: String) : ChatIntent() {
    /**
     * The chat's name for [kind]: a failed request is Offline, an error answer ServiceUnavailable,
     * an empty answer Generic, and a run out of steps PromptTooLong (the chat asks to split it).
     */
    val reason: ChatErrorType
        get() = when (kind) {
            AgentErrorKind.Network -> ChatErrorType.Offline
            AgentErrorKind.Api -> ChatErrorType.ServiceUnavailable
            AgentErrorKind.EmptyResponse -> ChatErrorType.Generic
            AgentErrorKind.StepLimit -> ChatErrorType.PromptTooLong
        }
}

enum class AgentErrorKind {
    StepLimit,
    Network,
    Api,
    EmptyResponse,
}

/** One run of the agent loop: its message history, empty-reply retries, and whether text was shown. */
class AgentSession(val messages: ArrayList<com.mimerix.spide.agent.api.ChatMessageDto>) {
    var finished = false
    var retries = 0
}
