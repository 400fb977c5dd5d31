/*
 * Serializable box for one value; toString gives String.valueOf(value), so a null value prints
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ErrorHolder implements Serializable {

    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
