package unnamed;

/**
 * Stands in for dagger.internal.Provider, the provider type of Dagger's generated component code,
 * under the name the app's component, its switching providers and the generated _Factory classes
 * use. Every Provider2 is a real Dagger provider.
 */
public interface Provider2<T> extends dagger.internal.Provider<T> {

    /** Views a real Dagger provider (DoubleCheck, SingleCheck...) under this name. */
    static <T> Provider2<T> of(dagger.internal.Provider<T> real) {
        if (real instanceof Provider2) {
            return (Provider2<T>) real;
        }
        return real::get;
    }
}
