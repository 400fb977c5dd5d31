package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections list helpers (CollectionsKt) under the name these callers use, and for Compose ui's
 * Modifier.onGloballyPositioned (the real modifier), merged under the same name as the mini player bar calls it.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** An unmodifiable copy, so later changes to {@code list} do not reach the copy. */
    public static List immutableCopy(List list) {
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList filterNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Modifier2 onGloballyPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierWrapper.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierWrapper.unwrap(modifier), onPositioned));
    }
}
