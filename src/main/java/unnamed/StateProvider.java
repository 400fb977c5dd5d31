package unnamed;

/**
 * Gives access to a current wp7 state object.
 */
public interface StateProvider {
    wp7 getState();

    /** The same store as a ModelStore, as the artist screen builds its ViewModelProvider from it. */
    default ModelStore getStore() {
        return new ModelStore(getState().store);
    }
}
