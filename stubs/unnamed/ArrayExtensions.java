// Stand-in for the Kotlin stdlib array extensions (kotlin.collections.ArraysKt) under an invented class name.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
