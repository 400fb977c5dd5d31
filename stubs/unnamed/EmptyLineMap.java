// Compile-only stand-in for Kotlin's EmptyMap (Compose's empty alignment-line map) as ListMeasurer calls it (no job is
// routed through it): the same object as EmptyAlignmentLines.EMPTY, which implements this name.
package unnamed;

import java.util.Map;

public interface EmptyLineMap extends Map {
    EmptyLineMap INSTANCE = EmptyAlignmentLines.EMPTY;
}
