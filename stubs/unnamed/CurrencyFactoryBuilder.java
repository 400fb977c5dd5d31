// Stands in for Gson's TypeAdapters.CURRENCY adapter before nullSafe() wraps it, under the first-commit copy's name;
// compile-only.
package unnamed;

public class CurrencyFactoryBuilder {
    public WrappedAdapter create() {
        throw new UnsupportedOperationException();
    }
}
