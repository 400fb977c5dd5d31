package unnamed;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap (private in the stdlib): holds the real empty map. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
