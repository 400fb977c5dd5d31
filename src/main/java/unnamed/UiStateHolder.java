package unnamed;

/**
 * Marker for the app's plain UI state holders (FilterState); callers use no members of it.
 */
public interface UiStateHolder {
}
