package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable around a captured value, the kind choosing what run does. Kind 5 runs the Function0
 * that AuthHostActivity.runWhenResumed queues while the fragment state is saved; onPostResume
 * drains the queue.
 */
public final class CallbackWrapper implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
