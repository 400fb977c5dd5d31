// Stands in for Compose runtime's snapshot-state statics R8 merged under this name, with the members the DerivedStateImpl
// copy reads: a the calculation nesting level's thread local (SnapshotCounter), a() the derived-state observers (the
// real runtime keeps its own; none are registered with these copies, so the list stays empty).
package unnamed;

public final class SnapshotHolder {
    public static final ObjectPool a = new ObjectPool();
    private static final ObserverList OBSERVERS = new ObserverList(new Object[0]);

    private SnapshotHolder() {
    }

    public static ObserverList a() {
        return OBSERVERS;
    }

    /** derivedStateOf(calculation) on the DerivedStateImpl copy (no policy), as the MagnifierNode copy PainterModifierNode calls it. */
    public static DerivedStateImpl derive(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedStateImpl(calculation, null);
    }

    /** kotlin's lazy(initializer), as the lazy-list semantic state copy (ListScrollState) calls it under this name. */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
