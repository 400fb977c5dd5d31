package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player queue screen's lazy initializers, by kind (R8 merged the lambdas). Kind 4 is the screen's player: the
 * player manager the application component built, or null when none is built yet (the screen then goes back).
 */
public final class IndexedProvider implements Function0<Object> {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return PlayerManager.instance;
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
