package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A job of the library view model, by kind (LibraryViewModel.search). Kind 2: runs [action] on the
 * trimmed [name] (creating a playlist or a folder) and sends its result to the screen's events
 * (queryChannel); when it fails, the failure is logged and [failureMessage] (a string resource)
 * is sent instead.
 */
class LibraryActionCoroutine(
    private val action: Any?,
    private val name: String,
    private val failureMessage: Int,
    private val viewModel: LibraryViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val event = try {
                    (action as suspend (String) -> Any?)(name)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (error: Exception) {
                    AppLog.error("LibraryViewModel", "Create library item", error)
                    failureMessage
                }
                viewModel.queryChannel.send(event)
            }
            else -> throw IllegalArgumentException("LibraryActionCoroutine has no job of kind $kind")
        }
    }
}
