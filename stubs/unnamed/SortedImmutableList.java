package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Stand-in for the Guava ImmutableList that ImmutableList.sortedCopyOf returns, under the name the
 * app's code gives it; it reads through the real sorted Guava list it holds.
 */
public final class SortedImmutableList<E> extends ImmutableList2<E> {
    private final ImmutableList<E> list;

    SortedImmutableList(ImmutableList<E> list) {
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
