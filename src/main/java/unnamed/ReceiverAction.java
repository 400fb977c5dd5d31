/*
 * One-argument callback that adapts its input for a two-argument block, with the kind choosing
 * how. Kinds 0 and 1 pass a ToggleTarget with true. Kinds 2 and 3 pass a pointer change with its x
 * or y offset and then consume the change. Any other kind passes an animated value's current value
 * together with its raw vector converted back through the default converter. Every branch returns
 * Unit.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReceiverAction implements Function1 {
    public final int kind;
    public final Function2 block;

    public ReceiverAction(int i, Function2 function2) {
        this.kind = i;
        this.block = function2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.block;
        switch (i) {
            case 0:
                ToggleTarget target = (ToggleTarget) obj;
                target.getClass();
                function2.invoke(target, Boolean.TRUE);
                break;
            case 1:
                ToggleTarget target2 = (ToggleTarget) obj;
                target2.getClass();
                function2.invoke(target2, Boolean.TRUE);
                break;
            case 2:
                PointerInputChange chunkData = (PointerInputChange) obj;
                // The offset packs x in the upper 32 bits and y in the lower 32, each as float
                // bits, so kind 2 shifts right to read x and kind 3 masks to read y.
                function2.invoke(chunkData, Float.valueOf(Float.intBitsToFloat((int) (ComposeUtilsKt.offsetOf(chunkData, false) >>> 32))));
                // Consuming after the block runs marks the change as handled for later pointer
                // handlers.
                chunkData.consume();
                break;
            case 3:
                PointerInputChange chunkData2 = (PointerInputChange) obj;
                function2.invoke(chunkData2, Float.valueOf(Float.intBitsToFloat((int) (ComposeUtilsKt.offsetOf(chunkData2, false) & 4294967295L))));
                chunkData2.consume();
                break;
            default:
                TwoWayConverter converter = SpideUi.defaultConverter;
                AnimatedValueState animatedValueState = (AnimatedValueState) obj;
                // rawValue is turned back into a value by the converter's convertFromVector before
                // both values reach the block.
                function2.invoke(animatedValueState.valueState.getValue(), converter.getConvertFromVector().invoke(animatedValueState.rawValue));
                break;
        }
        return unit;
    }
}
