// Stands in for the shared empty set that R8 inlined into NodeInvalidator's constructor (androidx.collection's
// MutableScatterSet init): the real emptyScatterSet().
package unnamed;

import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;

public final class EmptyNodeLists {
    public static final ScatterSet EMPTY = ScatterSetKt.emptyScatterSet();

    private EmptyNodeLists() {
    }
}
