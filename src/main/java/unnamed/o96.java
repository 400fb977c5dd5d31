/*
 * Value type for a selection with start a, end b and a flag c that toString labels handlesCrossed;
 * equality and hashing cover all three.
 */
package unnamed;

public final class o96 {
    public final n96 a;
    public final n96 b;
    public final boolean c;

    public o96(n96 a, n96 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Copy helper: bit 1 of i keeps the old a, bit 2 keeps the old b, and c always comes from z.
     * For example, an i of 3 with z true keeps both ends and sets c.
     */
    public static o96 a(o96 o96Var, n96 n96Var, n96 n96Var2, boolean z, int i) {
        if ((i & 1) != 0) {
            n96Var = o96Var.a;
        }
        if ((i & 2) != 0) {
            n96Var2 = o96Var.b;
        }
        // A null o96Var fails here with NullPointerException only when neither bit read from it
        // first.
        o96Var.getClass();
        return new o96(n96Var, n96Var2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o96)) {
            return false;
        }
        o96 other = (o96) obj;
        if (!ya3.r(this.a, other.a) || !ya3.r(this.b, other.b) || this.c != other.c) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.c) + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ')';
    }
}
