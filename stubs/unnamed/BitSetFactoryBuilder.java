// Stands in for Gson's TypeAdapters.BIT_SET adapter before nullSafe() wraps it, under the first-commit copy's name;
// compile-only.
package unnamed;

public class BitSetFactoryBuilder {
    public WrappedAdapter create() {
        throw new UnsupportedOperationException();
    }
}
