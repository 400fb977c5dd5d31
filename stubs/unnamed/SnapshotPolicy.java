// Compile-only name for Compose runtime's SnapshotMutationPolicy as the first-commit state copies (ParcelableLongState,
// DerivedStateImpl) and PolicyEntry's class line name it; the real states take real policies (MutableValueState).
package unnamed;

public interface SnapshotPolicy {
}
