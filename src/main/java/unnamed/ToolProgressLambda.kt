package unnamed

/**
 * What a confirmed tool reports while it runs (the agent loop's notify), handed to the chat of
 * [conversationId] as the loop's other events are. Kind 1 is the agent chat view model's.
 */
class ToolProgressLambda(
    private val viewModel: AgentChatViewModel,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        when (kind) {
            1 -> viewModel.handleIntent(conversationId, event as ChatIntent)
            else -> throw AssertionError(kind)
        }
    }
}
