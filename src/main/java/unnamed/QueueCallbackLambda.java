package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player queue screen's content callbacks, by kind: 3 is the top bar's back (the screen's back action). */
public final class QueueCallbackLambda implements Function0<Object> {
    public final PlayerQueueFragment fragment;
    public final int kind;

    public QueueCallbackLambda(PlayerQueueFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fragment.queueControls.onBack.invoke();
    }
}
