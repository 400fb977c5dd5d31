package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stands in for kotlinx.coroutines.runBlocking(context, block). */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /** Kotlin callers declare no checked exceptions, so an interrupt passes on unchecked as it would there. */
    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
