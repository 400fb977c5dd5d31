// Stands in for Gson's TypeAdapters.ATOMIC_INTEGER_ARRAY adapter before nullSafe() wraps it, under the first-commit copy's name;
// compile-only.
package unnamed;

public class AtomicIntegerArrayFactoryBuilder {
    public WrappedAdapter create() {
        throw new UnsupportedOperationException();
    }
}
