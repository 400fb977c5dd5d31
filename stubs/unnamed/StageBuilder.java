package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stands in for Kotlin's SpreadBuilder as AudioSpeedProcessor uses it (R8 made its list public): list the elements,
 * addAll its addSpread of an array.
 */
public final class StageBuilder {
    public final ArrayList list;

    public StageBuilder(int size) {
        this.list = new ArrayList(size);
    }

    public void addAll(Object[] elements) {
        if (elements.length > 0) {
            list.ensureCapacity(list.size() + elements.length);
            Collections.addAll(list, elements);
        }
    }
}
