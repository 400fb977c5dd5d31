/*
 * Turns a pointer offset into a progress value relative to the size of the pointer input scope.
 * Mode 1 asks knobProgress for a value and, when it gets one, passes it rescaled to a function
 * stored in the state. Every other mode stores the clamped horizontal fraction in the state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressUpdater implements Function1 {
    public final int mode;
    public final PointerInputScope scope;
    public final MutableValueState state;

    public ProgressUpdater(PointerInputScope scope2, MutableValueState mutableState, int i) {
        this.mode = i;
        this.scope = scope2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValueState mutableState = this.state;
        PointerInputScope scope2 = this.scope;
        Offset offset = (Offset)obj;
        long j = offset.packedValue;
        SizedScope layoutScope = new SizedScope(scope2);
        long j2 = layoutScope.size;
        switch (i) {
            case 0:
                // The high 32 bits of the packed offset hold the x float bits, and the high half
                // of the size holds the width; x 150 over width 300 stores 0.5, and points outside
                // the width clamp to 0 or 1.
                mutableState.setValue(IntRanges.coerceIn(Float.intBitsToFloat((int)(j >> 32)) / (int)(j2 >> 32), 0.0F, 1.0F));
                break;
            case 1:
                Number progress = PlayerMenuComposables.knobProgress(j, (int)(j2 >> 32), (int)(j2 & 4294967295L));
                if (progress != null) {
                    // Maps progress 0 to 0.65 and 1 to about 1.35; 0.5 gives 1.0.
                    float scaled = 0.70000005F * progress.floatValue() + 0.65F;
                    ((Function1)mutableState.getValue()).invoke(scaled);
                }
                break;
            default:
                mutableState.setValue(IntRanges.coerceIn(Float.intBitsToFloat((int)(j >> 32)) / (int)(j2 >> 32), 0.0F, 1.0F));
                break;
        }
        return unit;
    }
}
