// Stands in for Guava's Lists.TransformingRandomAccessList (private) under the name PlayerUtils.wrapListView (the
// first-commit copy of Lists.transform) constructs: it holds the real view Guava's Lists.transform makes.
package unnamed;

import com.google.common.collect.Lists;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RandomAccessWrapper extends AbstractList implements RandomAccess {
    private final List real;

    public RandomAccessWrapper(Mapper mapper, List list) {
        this.real = Lists.transform(list, mapper);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
