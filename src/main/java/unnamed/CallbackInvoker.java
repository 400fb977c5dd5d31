/*
 * A no-argument callback that passes one of three sources from an ImportSourceChoices to the
 * stored one-argument function and returns Unit. The variant picks the source: 0 gives
 * primarySource, 1 gives secondarySource, and any other value gives fallbackSource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 onRetry;
    public final ImportSourceChoices connectivityState;

    public CallbackInvoker(Function1 function1, ImportSourceChoices importState, int i) {
        this.variant = i;
        this.onRetry = function1;
        this.connectivityState = importState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ImportSourceChoices importState = this.connectivityState;
        Function1 function1 = this.onRetry;
        switch (i) {
            case 0:
                function1.invoke(importState.primarySource);
                return unit;
            case 1:
                function1.invoke(importState.secondarySource);
                return unit;
            // Every variant other than 0 or 1, negative values included, ends up here.
            default:
                function1.invoke(importState.fallbackSource);
                return unit;
        }
    }
}
