/*
 * A two-argument function that is invoked with a composer and an Integer. It passes its stored
 * index, color, label, modifier and flags on to one of two render calls, and the constructor that
 * was used fixes which one through mode. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchInvokeTask implements Function2<Object, Object, Object> {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. Any value other than 0
     * takes the DownloadActionButton branch in invoke.
     */
    public final int mode;
    public final int index;
    public final long color;
    public final String label;
    public final Modifier2 modifier;
    public final int flags;

    public BatchInvokeTask(int index, int flags, long color, Modifier2 modifier, String label) {
        this.mode = 0;
        this.index = index;
        this.color = color;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 sets the low bit of the stored flags before passing them on. Mode 1
                // passes updateFlags(1) and hands the stored flags over as a separate argument.
                int c = Preconditions2.updateFlags(this.flags | 1);
                EmptyStateKt.m(this.index, c, this.color, (uj2) composer, this.modifier, this.label);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int c2 = Preconditions2.updateFlags(1);
                DownloadActionButton.render(this.index, this.label, this.modifier, this.color, composer2, c2, this.flags);
                return unit;
        }
    }

    /**
     * The int parameter i is not stored. Only index, label, modifier, color and flags reach
     * invoke.
     */
    public BatchInvokeTask(int index, String label, Modifier2 modifier, long color, int i, int flags) {
        this.mode = 1;
        this.index = index;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }
}
