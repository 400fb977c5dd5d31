// Stand-in for the Kotlin stdlib collection extensions (kotlin.collections.CollectionsKt and friends) that R8 gathered
// under one invented class name; each member hands on to the stdlib call it stands for.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Most members are synonyms that hand on to one stdlib call, so results and throws on empty or
 * short input are the stdlib's. Argument order follows the callers rather than the stdlib:
 * getOrNull, dropLast and removeWhere take the list last, and addAllTo, appendTo and copyInto take
 * the source first and the target second. toArrayList and chunked copy the stdlib result into a
 * new ArrayList.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNullOf(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** The last item of a list that must not be empty. */
    public static <T> T edgeItem(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** R8's names for lastOrNull(List) and last(List), as LayoutInfoAdapter calls them. */
    public static <T> T N0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T M0(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> Set<T> copyToSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> copyOf(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> g1(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toImmutable(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> copyList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toList(items));
    }

    public static <T> Collection<T> toCollection(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> List<T> dropLast(int n, List<? extends T> items) {
        return CollectionsKt.dropLast(items, n);
    }

    public static <T> T removeLast(List<T> items) {
        return CollectionsKt.removeLast(items);
    }

    public static <T> boolean removeWhere(Function1<? super T, Boolean> predicate, List<T> items) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> items) {
        return CollectionsKt.flatten(items);
    }

    public static <T> Set<T> intersect(Iterable<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.intersect(a, b);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsItem(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable<?> items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** True when any element of items is also in others. */
    public static boolean containsAny(Iterable<?> items, Iterable<?> others) {
        for (Object element : items) {
            if (CollectionsKt.contains(others, element)) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean addAllTo(Iterable<? extends T> source, Collection<? super T> target) {
        return CollectionsKt.addAll(target, source);
    }

    public static <T> boolean appendTo(Iterable<? extends T> source, Collection<? super T> target) {
        return CollectionsKt.addAll(target, source);
    }

    public static <T> boolean copyInto(Iterable<? extends T> source, Collection<? super T> target) {
        return CollectionsKt.addAll(target, source);
    }

    public static <T> List<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return CollectionsKt.plus(a, b);
    }

    /**
     * Kotlin's collection plus: a collection plus an iterable concatenates, a collection plus an element appends.
     * The callers also pass (element, collection), which appends the element to the collection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Object a, Object b) {
        // Whether b is concatenated or appended is decided by its runtime type, while Kotlin's
        // plus picks the overload by static type. A list meant as one element of a list of lists
        // is therefore spread into it here instead of appended whole.
        if (a instanceof Collection) {
            return b instanceof Iterable ? CollectionsKt.plus((Collection) a, (Iterable) b) : CollectionsKt.plus((Collection) a, b);
        }
        return CollectionsKt.plus((Collection) b, a);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ArraysKt.asList(items);
    }

    /** joinToString$default with the limit and truncation fixed: a set bit of mask takes the default. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinEntries(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<Object, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
