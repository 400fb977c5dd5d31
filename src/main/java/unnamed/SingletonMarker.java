/*
 * Every instance equals every other and shares one hash code computed from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonMarker implements MarkerType {
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonMarker.class});
    }
}
