package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The document picker's import (the first commit's SuspendTaskLambda kind 12 in the shape PickerCallback kind 1 calls;
 * SuspendTaskLambda.kt is listed): the kept document URIs read by MediaImportCoroutine label 2 into imported_tracks on
 * the IO dispatcher; the import's counts are the action's result (SearchViewModel2.handleAction).
 */
class DocumentImportTask(
    private val viewModel: SearchViewModel2,
    private val uris: ArrayList<*>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val scope = object : TaskScope {
            override val coroutineContext = this@withContext.coroutineContext
        }
        @Suppress("UNCHECKED_CAST")
        (MediaImportCoroutine(2, null, viewModel.repository as ImportedTrackRepository, uris) as suspend (TaskScope) -> Any?)(scope)
    }
}
