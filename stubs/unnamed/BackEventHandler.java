// Compile-only stand-in for androidx.activity OnBackPressedDispatcher's back-event lambdas (kind 0 started, 1 progressed) as its first-commit copy makes them; the copy has no onBackStarted/onBackProgressed to hand the event on to, so they change nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventHandler implements Function1<Object, Unit> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventHandler(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object backEvent) {
        return Unit.INSTANCE;
    }
}
