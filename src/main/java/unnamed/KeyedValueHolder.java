/*
 * Exposes a value and a state store as a SharedResource. The store is read from the machine once,
 * in the constructor, so a later change to machine.store is not seen through getStore.
 */
package unnamed;

public final class KeyedValueHolder implements SharedResource {
    public final Object value;

    public final StateMachine machine;

    public StateStore store;

    public KeyedValueHolder(Object value, StateMachine machine) {
        this.value = value;
        this.machine = machine;
        this.store = machine.store;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final StateStore getStore() {
        return this.store;
    }
}
