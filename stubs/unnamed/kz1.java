// Stands in for kotlin.collections.EmptyMap (R8's kz1, its INSTANCE q), private in the stdlib: holds the real empty map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class kz1 {
    public static final Map q = MapsKt.emptyMap();

    private kz1() {
    }
}
