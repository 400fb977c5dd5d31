// Stands in for kotlin.collections.ArrayDeque (a list walked from its end, getSize as size) under the name the first-commit OnBackPressedDispatcher copy uses; the JDK's ArrayList has the same calls.
package unnamed;

import java.util.ArrayList;

public final class DequeList extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
