// Stands in for Gson's TypeAdapters.ATOMIC_INTEGER adapter before nullSafe() wraps it, under the first-commit copy's name;
// compile-only.
package unnamed;

public class AtomicIntegerFactoryBuilder {
    public WrappedAdapter create() {
        throw new UnsupportedOperationException();
    }
}
