package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;
import java.util.Comparator;

// Stand-in for Guava's ImmutableList under its R8 name x43 (on ImmutableList2's line, as the real class cannot be subclassed outside Guava): a read-only list holding a real ImmutableList and handing each read on to it.
public class x43 extends ImmutableList2<Object> {
    public final ImmutableList<Object> list;

    protected x43(ImmutableList<Object> list) {
        this.list = list;
    }

    /** ImmutableList.copyOf(collection). */
    public static x43 l(Collection<?> items) {
        return new x43(ImmutableList.copyOf(items));
    }

    /** ImmutableList.sortedCopyOf(comparator, items). */
    @SuppressWarnings("unchecked")
    public static x43 t(Collection<?> items, Comparator comparator) {
        return new x43(ImmutableList.sortedCopyOf(comparator, (Iterable<Object>) items));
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
