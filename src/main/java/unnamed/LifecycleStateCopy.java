/*
 * Five lifecycle states, declared from DESTROYED up to RESUMED.
 */
package unnamed;

public enum LifecycleStateCopy {
    /**
     * Declaration order sets ordinals, so reordering changes compareTo results.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;
}
