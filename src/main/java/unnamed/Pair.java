/*
 * Immutable two-value holder whose equals and hashCode compare both components, with nulls
 * allowed.
 */
package unnamed;

import java.util.Objects;

public final class Pair {
    public final Object first;

    public final Object second;
    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int h1 = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // XOR gives swapped pairs the same hash, and 0 whenever both components hash alike, e.g.
        // Pair(x, x).
        return h1 ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Components are separated by a single space, e.g. Pair{a b}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
