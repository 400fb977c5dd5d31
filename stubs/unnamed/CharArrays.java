// Stands in for kotlin.collections.ArraysKt (contains on a char array) under an invented name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class CharArrays {
    private CharArrays() {
    }

    public static boolean contains(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
