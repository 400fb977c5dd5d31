// Stands in for the SnapshotStateList copy's merged collection lambdas (StateList): kind 0 the removeAll predicate
// (an element in the collection), kind 2 the retainAll update (the builder keeps only the collection's elements).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PredicateFilter implements Function1 {
    public final int kind;
    public final Collection collection;

    public PredicateFilter(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(collection.contains(value));
            case 2:
                return Boolean.valueOf(((List) value).retainAll(collection));
            default:
                throw new IllegalStateException("PredicateFilter kind " + kind + " is in no first-commit file");
        }
    }
}
