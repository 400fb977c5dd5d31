/*
 * An x25 subclass whose variant v, taken from i3, leads to the same work in every case: it packs i
 * and i2 into one long for t0, b0 always returns Integer.MIN_VALUE, and n0 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class i92 extends x25 {

    public final int v;

    public i92(int i, int i2, int i3) {
        this.v = i3;
        switch (i3) {
            case 1:
                // Puts i in the high 32 bits and i2 in the low 32. The mask stops a negative i2
                // from sign-extending over i, so i=3 with i2=-1 gives 0x00000003FFFFFFFF.
                t0((i2 & 0xffffffffL) | (((long) i) << 32));
                break;
            case 2:
                t0((i2 & 0xffffffffL) | (((long) i) << 32));
                break;
            default:
                t0((i2 & 0xffffffffL) | (((long) i) << 32));
                break;
        }
    }

    @Override
    public final int b0(bz2 line) {
        int i;
        switch (this.v) {
            case 0:
                i = Integer.MIN_VALUE;
                break;
            case 1:
                i = Integer.MIN_VALUE;
                break;
            default:
                i = Integer.MIN_VALUE;
                break;
        }
        // Every branch yields Integer.MIN_VALUE, whatever the line.
        return i;
    }

    @Override
    public final void n0(long j, float f, Function1 block) {
        // No variant does any placement work.
        switch (this.v) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    private final void A0(long j, float f, Function1 block) {
    }

    private final void C0(long j, float f, Function1 block) {
    }

    private final void w0(long j, float f, Function1 block) {
    }
}
