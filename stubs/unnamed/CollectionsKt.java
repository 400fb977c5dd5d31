// Stands in for androidx.collection's RuntimeHelpers throw helpers (throwIndexOutOfBoundsException,
// throwNoSuchElementException) under the holder name the first-commit collection copies (IntList) call.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
