package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList (the shared empty list) under this name; INSTANCE is the real object. */
public final class SharedEmptyList {
    private SharedEmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
