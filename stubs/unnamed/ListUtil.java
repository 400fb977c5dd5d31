package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.listOf(vararg) (CollectionsKt) under the name the app's code uses; hands on to it. */
public final class ListUtil {
    private ListUtil() {}

    /** kotlin.collections.listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
