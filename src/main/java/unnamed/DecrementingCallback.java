/*
 * Drag-delta callback that keeps a running total in a shared float holder. Each invoke subtracts
 * the incoming offset change from the total and reports the new total to the wrapped callback;
 * both switch branches do this, so classId does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DecrementingCallback implements Function1 {
    public final int classId;
    public final FloatHolder totalDrag;
    public final Function1 callback;

    public DecrementingCallback(FloatHolder totalDrag, Function1 callback, int classId) {
        this.classId = classId;
        this.totalDrag = totalDrag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        float offsetChange = ((Float) obj).floatValue();
        FloatHolder totalDrag = this.totalDrag;
        switch (this.classId) {
            case 0: {
                float current = totalDrag.value;
                // For example, a change of 3 on a total of 10 leaves 7, which the callback
                // receives.
                totalDrag.value = current - offsetChange;
                this.callback.invoke(Float.valueOf(totalDrag.value));
                return Unit.INSTANCE;
            }
            default: {
                float current = totalDrag.value;
                totalDrag.value = current - offsetChange;
                this.callback.invoke(Float.valueOf(totalDrag.value));
                return Unit.INSTANCE;
            }
        }
    }
}
