package unnamed;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap under a second invented name: holds the same real empty map as EmptyMap. */
@SuppressWarnings("rawtypes")
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = EmptyMap.INSTANCE;
}
