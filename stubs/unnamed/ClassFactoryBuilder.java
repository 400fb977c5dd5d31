// Stands in for Gson's TypeAdapters.CLASS adapter before nullSafe() wraps it, under the first-commit copy's name;
// compile-only.
package unnamed;

public class ClassFactoryBuilder {
    public WrappedAdapter create() {
        throw new UnsupportedOperationException();
    }
}
