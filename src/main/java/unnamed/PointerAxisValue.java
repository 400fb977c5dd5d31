/*
 * Wraps one int with value semantics: it equals only another PointerAxisValue holding the same
 * int, hashes from that int, and prints it under a longer label.
 */
package unnamed;

public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerAxisValue) {
            return this.value == ((PointerAxisValue) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
