// Stands in for Guava's Suppliers.SupplierOfInstance (private) as AppContainer, the first-commit copy of a Play services (FIDO) flags holder, wraps its flags object (DefaultStates2); it hands on to the real Suppliers.ofInstance. No file reads it.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AppStore implements Supplier<Object> {
    private final Supplier<Object> real;

    public AppStore(Object instance) {
        this.real = Suppliers.ofInstance(instance);
    }

    @Override
    public Object get() {
        return real.get();
    }
}
