// Stand-in for kotlin.collections.listOf(vararg) under the name ClipboardPasteCoroutine calls it: hands on to ListFactory.
package unnamed;

import java.util.List;

public final class IntentLists {
    private IntentLists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return ListFactory.listOf(elements);
    }
}
