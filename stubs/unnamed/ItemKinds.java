// Holder of Kotlin's empty map (R8's static of kotlin.collections.EmptyMap) as the first-commit layout copies pass it
// for "no alignment lines": the same empty read-only map as EmptyAlignmentLines.
package unnamed;

import java.util.Map;

public final class ItemKinds {
    public static final Map EMPTY_MAP = EmptyAlignmentLines.EMPTY;

    private ItemKinds() {
    }
}
