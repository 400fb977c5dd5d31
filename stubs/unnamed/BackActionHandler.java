// Stands in for androidx.activity OnBackPressedDispatcher's back lambdas as its first-commit copy makes them: kinds 0 and 2 run onBackPressed, 1 cancelBackCallback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackActionHandler implements Function0<Unit> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackActionHandler(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            dispatcher.cancelBackCallback();
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
