// Stands in for kotlinx.collections.immutable's PersistentList.Builder as the StateList copy uses it: a mutable list
// made from a persistent one, whose build() gives the persistent list again.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PersistentListBuilder extends ArrayList<Object> {
    PersistentListBuilder(Collection<?> elements) {
        super(elements);
    }

    public PersistentList build() {
        return new PersistentList(this);
    }
}
