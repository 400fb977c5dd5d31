/*
 * Function that divides an offset's x by a width taken from the source and passes the fraction,
 * through re3.L with bounds 0 and 1, to a delegate. The two mode branches run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback2 implements Function1 {
    public final int mode;
    public final Function1 delegate;
    public final hd5 source;

    public ProgressCallback2(Function1 function1, hd5 scope, int i) {
        this.mode = i;
        this.delegate = function1;
        this.source = scope;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        hd5 source = this.source;
        Function1 function1 = this.delegate;
        ls4 offset = (ls4) p0;
        switch (i) {
            case 0: {
                // The high 32 bits of the offset hold x as float bits, and the divisor is the
                // integer in the high 32 bits of the source's N. For example, x = 50.0 over 200
                // gives 0.25.
                long position = offset.a;
                // The integer is widened to float, so a zero divisor gives Infinity or NaN rather
                // than an ArithmeticException.
                float fraction = Float.intBitsToFloat((int) (position >> 32)) / (int) (((i07) source).N >> 32);
                function1.invoke(re3.L(fraction, 0.0f, 1.0f));
                return unit;
            }
            default: {
                long position = offset.a;
                float fraction = Float.intBitsToFloat((int) (position >> 32)) / (int) (((i07) source).N >> 32);
                function1.invoke(re3.L(fraction, 0.0f, 1.0f));
                return unit;
            }
        }
    }
}
