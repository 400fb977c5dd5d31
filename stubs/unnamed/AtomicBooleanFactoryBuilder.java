// Stands in for Gson's TypeAdapters.ATOMIC_BOOLEAN adapter before nullSafe() wraps it, under the first-commit copy's name;
// compile-only.
package unnamed;

public class AtomicBooleanFactoryBuilder {
    public WrappedAdapter create() {
        throw new UnsupportedOperationException();
    }
}
