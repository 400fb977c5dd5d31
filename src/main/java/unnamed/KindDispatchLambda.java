/*
 * Composable lambda that draws a count label with a name and click callback. It chooses between
 * two label functions by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class KindDispatchLambda implements Function2 {
    public final int kind;
    public final String name;

    public final Function0 callback;
    public final int count;

    public KindDispatchLambda(int count,String name,Function0 onClick, int flags,int kind) {
        this.kind = kind;
        this.count = count;
        this.name = name;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 draws ShowChipLabel. Any other kind draws CountLabel. The first argument is the
        // Composer.
        switch(this.kind) {
            case 0: {
                SpideScreenComposables.ShowChipLabel(this.count,this.name,this.callback,(Composer)p0,Checks.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                IntRanges.CountLabel(this.count,this.name,this.callback,(Composer)p0,Checks.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }

}
