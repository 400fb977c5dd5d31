// Stands in for Compose text's TextRange under its R8 name: the packed range (start in the high 32 bits, end in the
// low 32) and the statics the code calls on it (b: the zero range and equality, h: toString).
package unnamed;

public final class u57 {
    public static final long b = 0L;
    public static final int c = 0;
    public final long a;

    public u57(long packed) {
        this.a = packed;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String h(long packed) {
        return "TextRange(" + ((int) (packed >> 32)) + ", " + ((int) (packed & 4294967295L)) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u57 && ((u57) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return h(this.a);
    }
}
