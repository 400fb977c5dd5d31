/*
 * Zero-argument callback whose mode picks the work. Mode 1 passes the stored float to the stored
 * Function1 and returns Unit. Any other mode passes the float, 18 and a FloatAnimState's current
 * value to ComposeUtilsKt.lerp and wraps the result as a DpValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSupplier2 implements Callback0 {
    public final int mode;
    public final float source;
    public final Object value;

    public ProgressSupplier2(Object obj, float f, int i) {
        this.mode = i;
        this.value = obj;
        this.source = f;
    }

    @Override
    public final Object compute() {
        switch (this.mode) {
            case 1:
                {
                    ((Function1<Object, Object>) this.value).invoke(this.source);
                    return Unit.INSTANCE;
                }
            default:
                {
                    float f2 = ComposeUtilsKt.lerp(this.source, 18.0f, ((Number) ((FloatAnimState) this.value).getValue()).floatValue());
                    return new DpValue(f2);
                }
        }
    }
}
