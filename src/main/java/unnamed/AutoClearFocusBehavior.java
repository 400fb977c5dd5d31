/*
 * Wraps a single int as an immutable value whose equality, hash and text form all come from that
 * int alone, so two instances with the same int are interchangeable.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
