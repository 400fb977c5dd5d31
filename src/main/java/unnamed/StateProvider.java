package unnamed;

/**
 * Gives access to a current wp7 state object.
 */
public interface StateProvider {
    wp7 getState();
}
