// Stands in for Guava's ImmutableSet under the name the app's component uses (ImmutableSet cannot be
// subclassed): a read-only set holding the real ImmutableSet that copyOf builds.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class ToolSet<E> extends AbstractSet<E> {
    private final ImmutableSet<E> set;

    private ToolSet(ImmutableSet<E> set) {
        this.set = set;
    }

    public static <E> ToolSet<E> copyOf(Collection<? extends E> elements) {
        return new ToolSet<>(ImmutableSet.copyOf(elements));
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
