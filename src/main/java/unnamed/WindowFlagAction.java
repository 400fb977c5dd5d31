/*
 * Applies StatusBarFlags.setFlag to the captured window with the captured boolean and returns
 * Unit; both switch branches make the same call, so $r8$classId does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.view.Window;

public final class WindowFlagAction implements Function0 {
    public final int $r8$classId;
    public final Window window;
    public final boolean value$delegate;

    /**
     * value$delegate is fixed when the object is built, so every invoke reapplies the same value.
     */
    public WindowFlagAction(Window window, boolean z, int i) {
        this.$r8$classId = i;
        this.window = window;
        this.value$delegate = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                StatusBarFlags.setFlag(this.window, this.value$delegate);
                return Unit.INSTANCE;
            default:
                StatusBarFlags.setFlag(this.window, this.value$delegate);
                return Unit.INSTANCE;
        }
    }
}
