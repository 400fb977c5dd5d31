/*
 * Exposes two AgentChatScreen composables as a two-argument Kotlin function: kind 1 calls
 * LabelText and kind 2 calls RequestBubble, each with the stored label and block and the first
 * argument cast to uj2. Any other kind does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionDispatch implements Function2 {
    public final int kind;
    public final String label;
    public final Modifier2 block;

    /**
     * The first int parameter is not stored; only the second becomes kind.
     */
    public MultiActionDispatch(int i, int i2, Modifier2 modifier2, String str) {
        this.kind = i2;
        this.label = str;
        this.block = modifier2;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                ((Integer) obj2).getClass();
                // For kinds 1 and 2 the second argument must be a non-null Integer, but it is only
                // checked; the flags passed on come from updateChangedFlags(1).
                int changed2 = ActivityTransitions.updateChangedFlags(1);
                AgentChatScreen.LabelText(this.label, this.block, (uj2) obj, changed2);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int changed3 = ActivityTransitions.updateChangedFlags(1);
                AgentChatScreen.RequestBubble(this.label, this.block, (uj2) obj, changed3);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
