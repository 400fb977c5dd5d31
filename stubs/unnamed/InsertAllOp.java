// Stands in for the SnapshotStateList copy's addAll(index, elements) update lambda (StateList): inserts the elements
// into the builder at the index.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InsertAllOp implements Function1 {
    public final int index;
    public final Collection collection;

    public InsertAllOp(int index, Collection collection) {
        this.index = index;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object builder) {
        return Boolean.valueOf(((List) builder).addAll(index, collection));
    }
}
