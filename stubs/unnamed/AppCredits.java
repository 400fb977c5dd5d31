// Stands in for kotlin.collections.listOf(vararg) under the name R8 left in MyMusicComposables; hands on to the real stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class AppCredits {
    private AppCredits() {
    }

    /** listOf(elements): a fixed-size list view of the array. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
