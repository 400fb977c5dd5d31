/*
 * Adapts a stored Function0 into a one-argument function whose behavior is picked by caseIndex on
 * each invoke. Most cases run the action, ignore the argument and return Unit. Case 7 also runs
 * the argument as a Function0 after the action. Cases 10 and 13 return the action's own result.
 * Cases 9 and 12 treat the argument as a GraphicsLayerScope and set layer properties from the
 * number the action returns.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {
    public final int caseIndex;
    public final Function0 action;

    public ActionAdapter(int i, Function0 function0) {
        this.caseIndex = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                function0.invoke();
                return unit;
            case 4:
                function0.invoke();
                return unit;
            case 5:
                function0.invoke();
                return unit;
            case 6:
                function0.invoke();
                return unit;
            case 7:
                // The stored action runs first and the argument second; an argument that is not a
                // Function0 fails this cast.
                Function0 function02 = (Function0) obj;
                function0.invoke();
                function02.invoke();
                return unit;
            case 8:
                function0.invoke();
                return unit;
            case 9:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.setAlpha(((Number) function0.invoke()).floatValue());
                return unit;
            case 10:
                return function0.invoke();
            case 11:
                function0.invoke();
                return unit;
            case 12:
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                float floatValue = ((Number) function0.invoke()).floatValue();
                layerScope2.setTranslationX(floatValue);
                float abs = Math.abs(floatValue);
                // width is packed in the upper 32 bits of the size
                float width = Float.intBitsToFloat((int) (LayerSizes.packedSize(layerScope2) >> 32));
                // Alpha fades as the layer slides. For a value of 50 on a layer 200 wide, 50/200 =
                // 0.25, and 1 - 0.25 * 0.9 gives alpha 0.775. A width under 1 is divided as 1, so
                // a zero width never reaches the division.
                layerScope2.setAlpha(1.0f - ValueRanges.clamp(abs / (width < 1.0f ? 1.0f : width), 0.0f, 1.0f) * 0.9f);
                return unit;
            case 13:
                return function0.invoke();
            default:
                function0.invoke();
                return unit;
        }
    }
}
