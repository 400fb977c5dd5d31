/*
 * Drag-modifier helpers: rememberScope keeps one DraggableDeltaState per composition slot,
 * addLayoutModifier appends a DragElement for such a scope, and sanitizeOffset clears NaN
 * components from a packed pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

public abstract class ComposeUtils {

    public static final NoOpDragCallback startSpec = new NoOpDragCallback(3, 0, null);


    public static final NoOpDragCallback endSpec = new NoOpDragCallback(3, 1, null);


    public static Modifier2 addLayoutModifier(Modifier2 modifier, DraggableDeltaState scope, Function3 enterSpec, Function3 exitSpec, int i) {
        // Bit 32 of i picks the default. With i = 32, startSpec replaces enterSpec; with i = 0,
        // enterSpec is kept. exitSpec is always passed as given.
        Function3 function3 = (i & 32) != 0 ? startSpec : enterSpec;

        return modifier.then(new DragElement(scope, function3, exitSpec));
    }

    public static final DraggableDeltaState rememberScope(Function1 function1, Composer composer, int i) {
        UpdatedState iFlow = Checks.rememberUpdatedState(function1, composer);
        Object localObject = composer.rememberedValue();
        // The scope is created only while the slot still holds ComposerConstants.EMPTY; later
        // calls return the stored scope.
        if (localObject == ComposerConstants.EMPTY) {
            localObject = new DraggableDeltaState(new ValueSetterCallback(iFlow, 10));
            composer.updateRememberedValue(localObject);
        }
        DraggableDeltaState scope = (DraggableDeltaState)localObject;
        return scope;
    }

    public static final long sanitizeOffset(long j) {
        // Each NaN component becomes 0 on its own, so (NaN, 3.5) is repacked as (0, 3.5).
        return ComposeUiUtils2.packFloats(Float.isNaN(Velocity.getX(j)) ? 0.0F : Velocity.getX(j), Float.isNaN(Velocity.getY(j)) ? 0.0F : Velocity.getY(j));
    }
}
