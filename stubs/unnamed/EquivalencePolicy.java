// Stands in for the equivalence hooks MultiModeHelper overrides (Compose's SnapshotMutationPolicy.equivalent under two
// R8 names; compile-only).
package unnamed;

public interface EquivalencePolicy {
    boolean areEquivalent(Object a, Object b);

    boolean equalsByPolicy(Object a, Object b);
}
