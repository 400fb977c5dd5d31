/*
 * One class that serves several unrelated roles, chosen by what is passed as source and by which
 * methods are called. Wrapping a c72 input, it forwards reads and reports positions minus offset.
 * With an sw4 orientation (or none), offset holds two packed floats, and addDelta tests
 * accumulated movement against a slop. Over a SparseLongArray, recordPosition keeps the latest
 * time per stream and the minimum across them in offset. As an xe6 listener, it posts callbacks to
 * that object's executor f. Each method casts source to its own type, so calling one that does not
 * match the role throws ClassCastException.
 */
package unnamed;

import android.util.SparseLongArray;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class OffsetDelegate implements sn7, c72, d72, v54 {
    public long offset;
    public Object source;

    /**
     * The input's current position must be at least the offset, which is checked through gf3.n.
     * This keeps the reported relative positions from going negative at the start.
     */
    public OffsetDelegate(c72 input, long offset) {
        this.source = input;
        gf3.n(input.getPosition() >= offset);
        this.offset = offset;
    }

    /**
     * Leaves source null and offset 0, so no casting method can be used until both are set.
     */
    public OffsetDelegate() {}

    /**
     * An offset of 0 packs two 0.0f floats, so accumulation starts from no movement.
     */
    public OffsetDelegate(sw4 orientation) {
        this(0L, orientation);
    }

    public OffsetDelegate(long offset, Object source) {
        this.offset = offset;
        this.source = source;
    }

    public OffsetDelegate(long offset, sw4 orientation) {
        this.source = orientation;
        this.offset = offset;
    }

    @Override
    public final void A(byte[] buffer, int start, int length) {
        ((c72) this.source).A(buffer, start, length);
    }

    /**
     * Adds delta to the stored packed pair; with commit false the stored value stays unchanged. The
     * slop test uses the sum, the result the stored pair (as Compose's TouchSlopDetector does).
     */
    public final long addDelta(long delta, float slop, boolean commit) {
        long f2 = ls4.f(this.offset, delta);
        if (commit) {
            this.offset = f2;
        }
        // Without an orientation, ls4.d of the whole sum is compared with the slop. With one, only
        // the absolute value of the axis component is compared.
        if ((((sw4) this.source) == null ? ls4.d(f2) : Math.abs(getAxisValue(f2))) >= slop) {
            long j = this.offset;
            sw4 orientation = (sw4) this.source;
            if (orientation == null) {
                long b = ls4.g(ls4.b(j, ls4.d(j)), slop);
                return ls4.e(this.offset, b);
            }
            // The axis value is moved toward zero by the slop, keeping its sign. With slop 8, an
            // axis value of 30 becomes 22 and -30 becomes -22.
            float axisValue = getAxisValue(j) - Math.signum(getAxisValue(this.offset)) * slop;
            long j2 = this.offset;
            sw4 orientation2 = (sw4) this.source;
            sw4 orientation3 = sw4.Horizontal;
            // The cross-axis component is read from the other half and stored back unchanged.
            float intBitsToFloat = Float.intBitsToFloat((int) (orientation2 == orientation3 ? j2 & 0xffffffffL : j2 >> 32));
            // Horizontal puts the axis value in the high 32 bits and the cross value in the low 32
            // bits; any other orientation swaps the halves. This matches getAxisValue.
            if (((sw4) this.source) == orientation3) {
                return (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL;
            }
            long other = Float.floatToRawIntBits(intBitsToFloat);
            return Float.floatToRawIntBits(axisValue) & 0xffffffffL | other << 32;
        }
        // Both halves NaN: the slop has not been exceeded yet
        return 9205357640488583168L;
    }

    public final float getAxisValue(long j) {
        int floatToRawIntBits;
        sw4 orientation = (sw4) this.source;
        sw4 orientation2 = sw4.Horizontal;
        // Horizontal reads the high half; any other orientation, including null, reads the low
        // half.
        if (orientation == orientation2) {
            floatToRawIntBits = (int) (j >> 32);
        } else {
            floatToRawIntBits = (int) (j & 0xffffffffL);
        }
        return Float.intBitsToFloat(floatToRawIntBits);
    }

    public final void recordPosition(int streamType, long positionMs) {
        SparseLongArray sparseLongArray = (SparseLongArray) this.source;
        // -9223372036854775807L marks an unset time
        long j = sparseLongArray.get(streamType, -9223372036854775807L);
        // A stream's time is updated only when it is unset or moves forward, so an equal or
        // earlier position is ignored.
        if (j == -9223372036854775807L || positionMs > j) {
            sparseLongArray.put(streamType, positionMs);
            // The minimum is recomputed only if this stream was new or held the current minimum.
            // For example, with A=100, B=200 and offset 100, moving A to 150 gives offset 150,
            // while moving B to 300 leaves it at 100.
            if (j == -9223372036854775807L || j == this.offset) {
                String str = gl7.a;
                if (sparseLongArray.size() != 0) {
                    long j2 = Long.MAX_VALUE;
                    for (int i = 0; i < sparseLongArray.size(); i++) {
                        j2 = Math.min(j2, sparseLongArray.valueAt(i));
                    }
                    this.offset = j2;
                    return;
                }
                oy5.n();
                return;
            }
        }
    }

    @Override
    public final void G(e86 value) {
        ((d72) this.source).G(new mv6(this, value, value));
    }

    @Override
    public final void a(jn7 value) {
        ((xe6) this.source).f.execute(new di4(13, this, value));
    }

    @Override
    public final void c(r45 value) {}

    @Override
    public final void d(int first, int second) {
        ((xe6) this.source).f.execute(new wt0(this, first, second, 2));
    }

    @Override
    public final void e(long newOffset, boolean flag) {
        // A zero offset also sets xe6's flag l. The offset is stored before the task is posted, so
        // m() returns the new value right away.
        if (newOffset == 0L) {
            ((xe6) this.source).l = true;
        }
        this.offset = newOffset;
        ((xe6) this.source).f.execute(new ei4(this, newOffset, flag, 1));
    }

    @Override
    public final boolean f(byte[] buffer, int start, int length, boolean flag) {
        return ((c72) this.source).f(buffer, start, length, flag);
    }

    @Override
    public final void g(float value) {
        ((xe6) this.source).f.execute(new fi4(this, value, 1));
    }

    @Override
    public final long getPosition() {
        // Positions are reported relative to the offset: an underlying position of 1000 with
        // offset 200 gives 800. k and q subtract the offset the same way.
        return ((c72) this.source).getPosition() - this.offset;
    }

    @Override
    public final boolean h(int length, boolean flag) {
        return ((c72) this.source).h(length, flag);
    }

    @Override
    public final boolean i(byte[] buffer, int start, int length, boolean flag) {
        return ((c72) this.source).i(buffer, start, length, flag);
    }

    @Override
    public final r45 j() {
        // Always returns r45.d, and c ignores its argument, so this value is never changed from
        // outside.
        return r45.d;
    }

    @Override
    public final long k() {
        return ((c72) this.source).k() - this.offset;
    }

    @Override
    public final void l(int length) {
        ((c72) this.source).l(length);
    }

    @Override
    public final long m() {
        return this.offset;
    }

    @Override
    public final int n(int length) {
        return ((c72) this.source).n(length);
    }

    @Override
    public final long q() {
        return ((c72) this.source).q() - this.offset;
    }

    @Override
    public final int r(byte[] buffer, int start, int length) {
        return ((c72) this.source).r(buffer, start, length);
    }

    @Override
    public final int read(byte[] buffer, int start, int length) throws InterruptedIOException, UnsupportedEncodingException, qb1, vz4 {
        return ((c72) this.source).read(buffer, start, length);
    }

    @Override
    public final void readFully(byte[] buffer, int start, int length) {
        ((c72) this.source).readFully(buffer, start, length);
    }

    @Override
    public final void s() {
        ((d72) this.source).s();
    }

    @Override
    public final void u() {
        ((xe6) this.source).f.execute(new uf2(22, this));
    }

    @Override
    public final void v() {
        ((c72) this.source).v();
    }

    @Override
    public final void w(int length) {
        ((c72) this.source).w(length);
    }

    @Override
    public final zb7 z(int first, int second) {
        return ((d72) this.source).z(first, second);
    }
}
