// Compile-only base of a decompiled library internal: a mapping of long values between two bounds.
package unnamed;

public abstract class LongMapping {
    public final Bound from;
    public final Bound to;
    public final int singleValue;

    public LongMapping(Bound from, Bound to, int singleValue) {
        this.from = from;
        this.to = to;
        this.singleValue = singleValue;
    }

    public abstract long map(long value);
}
