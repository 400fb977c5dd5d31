// Stand-in name for the Compose runtime's mutable snapshot state, also read as a state flow by its callers
// (compareAndSet); the one class behind it is MutableValueState, over a real snapshot state.
package unnamed;

public interface ObservableState extends MutableStateValue {
    boolean compareAndSet(Object expect, Object update);

    default boolean compareAndSetValue(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
