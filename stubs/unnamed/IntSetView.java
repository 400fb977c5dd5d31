// Stands in for Guava's ImmutableSet.copyOf under the name DispatchTask calls: hands on to the real one.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;

public final class IntSetView {
    private IntSetView() {}

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        return ImmutableSet.copyOf(elements);
    }
}
