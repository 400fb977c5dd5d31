/*
 * Mutable, serializable box for one float whose text form is just the float value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
