package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A job of the agent chat in the conversation [conversationId] (the first commit launches it as AgentChatJob; its
 * kind 1 follows Deny, AgentChatViewModel.rejectPendingAction): the action the assistant asked to carry out was not
 * carried out, and the conversation is told so as the assistant's message, which the next turn's history also carries.
 */
class AgentChatJob(
    private val viewModel: AgentChatViewModel,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.conversationRepository.saveMessage(conversationId, "assistant", DENIED, null, null)
            else -> throw AssertionError(kind)
        }
    }

    companion object {
        /** What the chat says of a denied action. */
        const val DENIED = "Действие отменено."
    }
}
