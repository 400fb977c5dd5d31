package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stands in for kotlinx.coroutines.runBlocking(context, block). */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
