/*
 * Three loading outcomes: still loading, ready, or failed.
 */
package unnamed;

public enum LoadState {
    LOADING, READY, FAILED
}
