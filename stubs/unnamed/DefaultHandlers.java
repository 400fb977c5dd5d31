// Stands in for an R8-merged lambda class of Compose foundation's defaults as the first-commit LegacyTextFieldState copy
// (PlayerStateHolder) makes it: kind 19 is onValueChangeOriginal's default, the library's no-op `{}`; the class's other
// kinds are in no file and fail when called (compile-only).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultHandlers implements Function1<Object, Object> {
    public final int kind;

    public DefaultHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("compile-only: DefaultHandlers kind " + kind + " is in no file");
    }
}
