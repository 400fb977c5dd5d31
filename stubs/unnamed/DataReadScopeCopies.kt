// Compile-only stand-ins for the names the first commit's ScopeCleanup.kt (an R8 merge of a flow's onCompletion
// handler and DataStore's read-scope block) gives DataStore's read scope, its read task and the handler's owner, where
// R8 had merged those names with other shapes (ScopeConfig, ScopeTask, PlaylistEntity); no job runs through them:
// the real DataStore reads the app's preferences.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** DataStore's read scope: closed once the scope is done, and the context its reads run on. */
abstract class DataReadScope(@JvmField val context: CoroutineContext) {
    @JvmField val closed: AtomicBoolean = AtomicBoolean(false)
}

/** The read the scope runs on its context (R8's merged suspend lambda, kind 9), in no first-commit file. */
class DataReadTask(private val kind: Int, private val first: Any?, private val scope: DataReadScope) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw UnsupportedOperationException("compile-only: the read task kind $kind is in no first-commit file")
}

/** The owner the onCompletion handler finishes. */
interface CompletionTarget {
    fun finish()
}
