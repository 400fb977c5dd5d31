/*
 * Shadow description of vertical offset, radius and alpha; createShadow turns it into an rc6 for a
 * given size, and the class has value equality and a readable toString.
 */
package unnamed;

public final class ShadowSpec {
    public final float offsetY;
    public final float radius;
    public final float alpha;

    public ShadowSpec(float f, float f2, float f3) {
        this.offsetY = f;
        this.radius = f2;
        this.alpha = f3;
    }

    public final rc6 createShadow(long size) {
        long offset;
        {
            long x = Float.floatToRawIntBits(0);
            // Masking keeps a negative offsetY's sign bits out of the high half: offsetY 2.0f
            // gives 0x40000000 in the low 32 bits with x 0 above, so offset is 0x0000000040000000.
            long y = Float.floatToRawIntBits(this.offsetY) & (long) 0xffffffffL;
            offset = (x << 32) | (y);
        }
        return new rc6(this.radius, size, offset, this.alpha);
    }

    /** createShadow under its R8 name (the elevation tokens' readers call it so). */
    public final rc6 a(long color) {
        return createShadow(color);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowSpec)) return false;
        ShadowSpec other0 = (ShadowSpec) other;
        // offsetY and radius compare via vr1.b and alpha via Float.compare, under which NaN equals
        // NaN and 0.0f differs from -0.0f.
        return vr1.b(this.offsetY, other0.offsetY)
                && vr1.b(this.radius, other0.radius)
                && Float.compare(this.alpha, other0.alpha) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + LocaleHelper.d(this.radius, Float.hashCode(this.offsetY) * 31, 31);
    }

    public final String toString() {
        return LocaleHelper.s("SpideShadowSpec(offsetY=", vr1.c(this.offsetY), ", radius=", vr1.c(this.radius), ", alpha=")
                + this.alpha + ")";
    }
}
