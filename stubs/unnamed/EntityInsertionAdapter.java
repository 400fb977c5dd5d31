// Compile-only base (no job runs through it) for first-commit row holders that R8 merged under Room's
// EntityInsertionAdapter name (ChunkStatementRow, SqliteQueryStatement); the app's inserts go through oo (Room's
// EntityInsertAdapter).
package unnamed;

public abstract class EntityInsertionAdapter {

    /**
     * kotlinx's handleCoroutineException(context, exception), merged by R8 under this name, as the first-commit
     * AbstractCoroutine copy ScopedCoroutine reports a completion-handler failure: the real one.
     */
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
