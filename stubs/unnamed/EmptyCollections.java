package unnamed;

import java.util.List;

/**
 * Stands in for kotlin's emptyList() under the holder name R8 left: LIST is the one empty list (EmptyList).
 */
public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
