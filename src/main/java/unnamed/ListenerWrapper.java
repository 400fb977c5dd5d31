package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the one-argument listener that StateSetterAction (code 2) reads from its state flow; no caller builds that code
 * yet, so only the wrapped listener is kept.
 */
public final class ListenerWrapper {
    public final Function1 listener;

    public ListenerWrapper(Function1 listener) {
        this.listener = listener;
    }
}
