// Compile-only stand-in for Kotlin's emptyMap() as ScrollLayoutModifier (the ScrollingLayoutNode copy) reads it for
// its alignment lines (no job is routed through it): the one EmptyAlignmentLines map.
package unnamed;

import java.util.Map;

public final class CollectionDefaults {
    public static final Map emptyMap = EmptyAlignmentLines.EMPTY;

    private CollectionDefaults() {
    }
}
