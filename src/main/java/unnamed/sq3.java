package unnamed;

/**
 * Lifecycle states in rising order. Code that compares ordinals relies on this order.
 */
public enum sq3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
