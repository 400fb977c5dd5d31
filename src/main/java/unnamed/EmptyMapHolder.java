/*
 * Wraps a map in a read-only view whose equality and hash come from the map contents; EMPTY holds
 * an empty map built once when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public  final class EmptyMapHolder {
    public static final EmptyMapHolder EMPTY;

    public final Map map;

    public EmptyMapHolder(HashMap map) {
        // The view is backed by the passed map, so later changes to that map still show through
        // it.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof EmptyMapHolder)) {
            return false;
        } else {
            return this.map.equals(((EmptyMapHolder) that).map);
        }
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    static {
        HashMap map = new HashMap<>();
        EMPTY = new EmptyMapHolder(map);
    }
}
