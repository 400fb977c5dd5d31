// Stands in for androidx.collection's MutableObjectList (Compose's multiMap bucket) under the name the first-commit
// CollectionFactory uses.
package unnamed;

import java.util.ArrayList;

public final class ObjectBucket extends ArrayList<Object> {
    public ObjectBucket(int capacity) {
        super(capacity);
    }
}
