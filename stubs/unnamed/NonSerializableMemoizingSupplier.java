// Stands in for Guava's Suppliers.NonSerializableMemoizingSupplier (package-private) under the name
// PlayerUtils.memoize (the first-commit copy of Suppliers.memoize) constructs for a supplier that is not
// Serializable: it holds the real memoizing supplier Guava's Suppliers.memoize makes.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class NonSerializableMemoizingSupplier implements ValueSupplier {
    private final Supplier<Object> real;

    public NonSerializableMemoizingSupplier(ValueSupplier delegate) {
        this.real = Suppliers.memoize(delegate::get);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
