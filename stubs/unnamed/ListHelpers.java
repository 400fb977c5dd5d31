// Stand-in for kotlin.collections.CollectionsKt (take, distinct, firstOrNull, chunked) under another invented name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionUtils.distinct(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionUtils.firstOrNull(items);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionUtils.chunked(items, size));
    }
}
