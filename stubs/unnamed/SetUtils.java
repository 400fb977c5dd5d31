// Stand-in for Kotlin stdlib's setOf(element) under the name the mini player bar calls it by: the real function.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
