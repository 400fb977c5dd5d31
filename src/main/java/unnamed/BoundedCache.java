package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface BoundedCache {
    Map entries();

    void clear();

    int capacity();

    /**
     * Returns null unless an implementation overrides it.
     */
    default Function1 defaultLoader() {
        return null;
    }

    int size();
}
