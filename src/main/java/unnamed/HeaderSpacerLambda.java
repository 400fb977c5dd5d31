package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Route contents chosen by kind. Kind 0: a route of the route table, its screen class shown in the host
 * (FragmentRoute), as a composable lambda of (scope, entry).
 */
public final class HeaderSpacerLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object captured;

    public HeaderSpacerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        FragmentRouteContentKt.FragmentRoute((Class) captured, entry, ((UiComposer) composer).getReal(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
