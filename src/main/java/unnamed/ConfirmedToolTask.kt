package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The tool call the user confirmed, run in the conversation it was asked in
 * (AgentChatViewModel.processPendingRequest launches it; the first commit builds it as SuspendTask2
 * kind 4, whose other kinds are core-kotlin's and wait on other parts).
 */
class ConfirmedToolTask(
    private val viewModel: AgentChatViewModel,
    private val toolCall: ToolCallData,
    private val conversationId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runConfirmedTool(toolCall, conversationId)
    }
}
