package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A launched step of the agent chat. Kind 7: one turn of the assistant for [argument], the user's
 * prompt (AgentChatViewModel.submitPrompt launches it and keeps its job to stop it).
 */
class MultiStepCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: AgentChatViewModel,
    private val argument: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> viewModel.runPrompt(argument)
            else -> throw AssertionError(kind)
        }
    }
}
