package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Element form of the one-argument listener that StateSetterAction (code 4) reads from its state flow; no caller
 * builds that code yet, so only the listener is kept.
 */
public final class ListenerElement {
    public final Function1 listener;

    public ListenerElement(Function1 listener) {
        this.listener = listener;
    }
}
