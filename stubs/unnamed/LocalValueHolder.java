// Stands in for the Compose runtime's internal ValueHolder (readValue(map)), which the first-commit LazyValueHolder copy
// LazyValueSource implements under the name ValueProvider (a homonym of the app's listener); compile-only.
package unnamed;

public interface LocalValueHolder {
    Object provide(Applier builder);
}
