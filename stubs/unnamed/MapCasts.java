// Stands in for kotlin's TypeIntrinsics casts under the holder name the first-commit PlayerHashMapIterator calls;
// each hands on to the real one.
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class MapCasts {
    private MapCasts() {
    }

    /** TypeIntrinsics.asMutableMap: the map, checked to be a mutable one. */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
