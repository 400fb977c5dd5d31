package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Stand-in for Guava's ImmutableList under the name the app's code uses. Guava's class cannot be
 * extended outside its package, so this is a read-only list whose copies hold a real Guava
 * ImmutableList (ImmutableList.copyOf / ImmutableList.sortedCopyOf) and read through it.
 */
public abstract class ImmutableList2<E> extends AbstractList<E> implements ImmutableCodeList<E> {

    /** ImmutableList.of(), the empty list. */
    @SuppressWarnings("rawtypes")
    public static final ImmutableList2 EMPTY = new Copy<>(ImmutableList.of());

    /** ImmutableList.of(element). */
    public static <E> ImmutableList2<E> of(E element) {
        return new Copy<>(ImmutableList.of(element));
    }

    /** ImmutableList.copyOf. */
    public static <E> ImmutableList2<E> copyOf(Collection<? extends E> elements) {
        return new Copy<>(ImmutableList.copyOf(elements));
    }

    /** ImmutableList.copyOf(array), as TrackGroupArray holds its groups (a RegularImmutableList there). */
    public static ColorSource copyOf(Object[] elements) {
        return new ColorSource(ImmutableList.copyOf(elements));
    }

    /** ImmutableList's asImmutableList(array, length): the first length elements (SessionCommand's name). */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableList2<E> fromArray(int length, Object[] elements) {
        return new Copy<>((ImmutableList<E>) ImmutableList.copyOf(java.util.Arrays.copyOf(elements, length)));
    }

    /** ImmutableList.builder(), as StreamDecoder collects parsed cues. */
    public static ListBuilder builder() {
        return new ListBuilder();
    }

    /** ImmutableList.sortedCopyOf(comparator, elements). */
    public static <E> SortedImmutableList<E> copyOfSorted(Collection<? extends E> elements, Comparator<? super E> comparator) {
        return new SortedImmutableList<>(ImmutableList.sortedCopyOf(comparator, elements));
    }

    /** ImmutableList's empty list iterator (EMPTY_ITR). */
    @SuppressWarnings("rawtypes")
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator<>(ImmutableList.of().listIterator());

    /** ImmutableList.of(first, second), as the media session controller holds its command buttons. */
    public static ColorSource listOf(Object first, Object second) {
        return new ColorSource(ImmutableList.of(first, second));
    }

    /** Whether the list is a view over a larger backing store (Guava's isPartialView). */
    public boolean isPartialView() {
        return false;
    }

    private static final class Copy<E> extends ImmutableList2<E> {
        private final ImmutableList<E> list;

        Copy(ImmutableList<E> list) {
            this.list = list;
        }

        @Override
        public E get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }

    /** l(list) in the session copies' R8 names: ImmutableList.copyOf, as x43 (its R8 name) makes it. */
    public static x43 l(java.util.List<?> elements) {
        return x43.l((Collection<?>) elements);
    }

    /** ImmutableList's asImmutableList(array, length) as a RegularImmutableList, the name the DefaultVideoCompositor copy calls. */
    @SuppressWarnings("unchecked")
    public static ImmutableArrayList asList(int length, Object[] elements) {
        return new ImmutableArrayList(ImmutableList.copyOf(java.util.Arrays.copyOf(elements, length)));
    }
}
