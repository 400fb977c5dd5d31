// Stands in for Compose's AndroidUiDispatcher (a coroutine dispatcher on a Looper's Handler and Choreographer, `dispatcher`
// its frame clock's context); compile-only base of the first-commit copies: it posts blocks to its Handler, no frame runs through it.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ChoreographerClock extends CoroutineDispatcher {
    /** The companion (AndroidUiDispatcher.Companion); reading it initializes the class. */
    public static final Object DEFAULT = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext dispatcher;

    public ChoreographerClock(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.dispatcher = EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
