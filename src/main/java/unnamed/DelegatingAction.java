/*
 * Wraps block and argument as a no-argument function: invoke calls block with the stored
 * HomeAlbumItem and returns Unit. Both mode branches make the same call, so mode does not change
 * the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
    public final int mode;
    public final Function1 block;
    public final HomeAlbumItem argument;

    public DelegatingAction(final Function1 block, final HomeAlbumItem argument, final int mode) {
        this.mode = mode;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        final Unit a;
        a = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.block.invoke(this.argument);
                return a;
            default:
                this.block.invoke(this.argument);
                return a;
        }
    }
}
