package unnamed;

import java.util.List;

/**
 * Stand-in for Guava's ImmutableList under the name its ImmutableCollection copy (ReadOnlyCollection) uses; it sits
 * above ImmutableCodeList, so ImmutableList2 and its lists (ColorSource.EMPTY) are ReadOnlyLists too. construct is
 * ImmutableList.asImmutableList(elements, length): a real Guava list's copy of the first length elements.
 */
public interface ReadOnlyList<E> extends List<E> {
    static ReadOnlyList construct(int length, Object[] elements) {
        return ImmutableList2.fromArray(length, elements);
    }
}
