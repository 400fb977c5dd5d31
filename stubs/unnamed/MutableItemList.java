package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * Stands in for Guava's ImmutableList.Builder and the ImmutableList it builds, which R8 inlined under
 * one name: a new one (ListFactory.newMutableList) collects add() in a real builder; ListFactory.copyOf
 * and toImmutable build the real ImmutableList, whose size is count and whose listIterator is its
 * own (ItemIterator).
 */
public final class MutableItemList<E> extends AbstractList<E> {
    private final ImmutableList.Builder<E> builder;
    private final ImmutableList<E> list;
    public final int count;

    public MutableItemList() {
        this.builder = ImmutableList.builder();
        this.list = null;
        this.count = 0;
    }

    private MutableItemList(ImmutableList<E> list) {
        this.builder = null;
        this.list = list;
        this.count = list.size();
    }

    /** The built list: this one's items in a real ImmutableList. */
    public MutableItemList<E> build() {
        return new MutableItemList<>(list != null ? list : builder.build());
    }

    private ImmutableList<E> items() {
        return list != null ? list : builder.build();
    }

    @Override
    public boolean add(E element) {
        if (builder == null) {
            throw new UnsupportedOperationException();
        }
        builder.add(element);
        return true;
    }

    @Override
    public E get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new ItemIterator<>(items().listIterator(index));
    }
}
