// Compile-only name for Compose runtime's SnapshotMutationPolicy as the first-commit state copies (ParcelableLongState,
// DerivedStateImpl) and PolicyEntry's class line name it; the real states take real policies (MutableValueState).
package unnamed;

public interface SnapshotPolicy {
    /** R8's name for equivalent, as the DerivedStateImpl copy calls it: structural, as the first-commit PolicyEntry's. */
    default boolean j(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The same under the name the ObserverRegistry2 copy calls. */
    default boolean equivalent(Object a, Object b) {
        return j(a, b);
    }
}
