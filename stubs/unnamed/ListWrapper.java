// Stands in for Guava's Lists.TransformingSequentialList (private) under the name PlayerUtils.wrapListView (the
// first-commit copy of Lists.transform) constructs for a list without RandomAccess: it holds the real view Guava's
// Lists.transform makes.
package unnamed;

import com.google.common.collect.Lists;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListWrapper extends AbstractSequentialList {
    private final List real;

    public ListWrapper(Mapper mapper, List list) {
        this.real = Lists.transform(list, mapper);
    }

    @Override
    public ListIterator listIterator(int index) {
        return real.listIterator(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
