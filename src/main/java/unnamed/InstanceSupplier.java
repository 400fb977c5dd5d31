/*
 * A serializable wrapper around one value; its equality, hash code and text all come from that
 * value alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            InstanceSupplier other = (InstanceSupplier)object;
            // Two wrappers are equal when their values match under a null-safe comparison; any
            // other type is never equal.
            return ComposeUtils2.equalsNullSafe(this.instance, other.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value also hashes without error (to 31).
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }
}
