package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.Comparator;

// Stand-in for Guava's ImmutableList under its R8 name x43 (on ImmutableList2's line, as the real class cannot be subclassed outside Guava): a read-only list holding a real ImmutableList and handing each read on to it.
public class x43 extends ImmutableList2<Object> {
    public final ImmutableList<Object> list;

    /** ImmutableList's EMPTY_ITR: the iterator of the real empty list. */
    public static final ub2 r = new ub2(ImmutableList.of().listIterator());

    protected x43(ImmutableList<Object> list) {
        this.list = list;
    }

    /** ImmutableList.copyOf(collection). */
    public static x43 l(Collection<?> items) {
        return new x43(ImmutableList.copyOf(items));
    }

    /** ImmutableList.sortedCopyOf(comparator, items): a RegularImmutableList (yu5), as ItemList's field names it. */
    @SuppressWarnings("unchecked")
    public static yu5 t(Collection<?> items, Comparator comparator) {
        return new yu5(ImmutableList.sortedCopyOf(comparator, (Iterable<Object>) items));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
