/*
 * Runs a SongFailureStatement built from body, endpoint and query through Intrinsics.runLimited on
 * the write scope; execute returns the suspension marker when suspended and otherwise Unit,
 * discarding any result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendRequester {
    public final WriteScope session;
    public final MultiTableInsertionAdapter limiter;

    public SuspendRequester(WriteScope writeScope) {
        this.session = writeScope;
        this.limiter = new MultiTableInsertionAdapter(2);
    }

    public final Object execute(String endpoint, String query, String body, Continuation continuation) {
        Object result = Intrinsics.runLimited(continuation, this.session, false, true, new SongFailureStatement(body, endpoint, query));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
