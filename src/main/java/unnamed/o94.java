/*
 * Immutable record of a zb4, four longs and five flags. The flags are checked against each other
 * when the object is built, and the single-field copy methods return the same object when nothing
 * changes.
 */
package unnamed;

public final class o94 {
    public final zb4 a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;

    public o94(zb4 a, long b, long c, long d, long e, boolean f, boolean g, boolean h, boolean i, boolean j) {
        // Each rule goes to gf3.n: j needs h, i needs h, and g rules out h, i and j. For example,
        // g and h both true fail the third check.
        gf3.n(!j || h);
        gf3.n(!i || h);
        gf3.n(!g || (!h && !i && !j));
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /**
     * Returns this when c is unchanged, otherwise a copy with only c replaced; b() below does the
     * same for b.
     */
    public final o94 a(long c) {
        if (c == this.c) {
            return this;
        }
        return new o94(this.a, this.b, c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }

    public final o94 b(long b) {
        if (b == this.b) {
            return this;
        }
        return new o94(this.a, b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && o94.class == obj.getClass()) {
                o94 other = (o94) obj;
                // Compares every field, the primitives first and a last.
                if (this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e && this.f == other.f && this.g == other.g && this.h == other.h && this.i == other.i && this.j == other.j && this.a.equals(other.a)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits, so b values of 1 and 4294967297
        // hash alike while equals still tells them apart.
        return ((((((((((this.a.hashCode() + 527) * 31 + ((int) this.b)) * 31 + ((int) this.c)) * 31 + ((int) this.d)) * 31 + ((int) this.e)) * 31 + (this.f ? 1 : 0)) * 31 + (this.g ? 1 : 0)) * 31 + (this.h ? 1 : 0)) * 31 + (this.i ? 1 : 0)) * 31) + (this.j ? 1 : 0);
    }
}
