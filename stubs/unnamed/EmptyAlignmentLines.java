// Stands in for Compose's empty alignment-line map (Kotlin's private EmptyMap) under the name the first-commit layout
// copies read, typed as itself: an empty, read-only java.util.Map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignmentLines extends AbstractMap implements EmptyLineMap {
    public static final EmptyAlignmentLines EMPTY = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
