// Stands in for kotlin's SynchronizedLazyImpl (what lazy { } builds) under the name the generated
// AppDatabase_Impl uses for its DAO fields. The value comes from a real kotlin Lazy made by
// LazyKt.lazy, which initializes once under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
