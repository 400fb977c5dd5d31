/*
 * A two-argument function whose behaviour is fixed by the constructor used: branch 0 calls
 * SpideScreenComposables.ShowProgressIndicator with the stored resId and flag, and any other
 * branch returns Unit directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalRenderer implements Function2 {
    /**
     * 0 or 1, set only by the constructor chosen; invoke switches on it.
     */
    public final int branch;
    public final boolean enabled;
    public final int resId;

    public ConditionalRenderer(boolean z, int i) {
        branch = 1;
        this.enabled = z;
        this.resId = i;
    }

    // The third argument only selects this overload.
    public ConditionalRenderer(boolean z, int i, int i2) {
        branch = 0;
        this.resId = i;
        this.enabled = z;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                // obj must be a uj2 and obj2 a non-null Integer, otherwise the cast or the
                // getClass null check throws.
                uj2 composer = (uj2) obj;
                ((Integer) obj2).getClass();
                int i = this.resId;
                SpideScreenComposables.ShowProgressIndicator(i, Checks.validate(49), composer, this.enabled);
                return Unit.INSTANCE;
        }
        // Branch 1 (the two-argument constructor's) waits in player-pending/ConditionalRenderer.cases.java.
        return Unit.INSTANCE;
    }
}
