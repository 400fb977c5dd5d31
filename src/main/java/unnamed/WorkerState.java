/*
 * Six lifecycle states; ShutDown is the one SwitchingLambda's shutdown branch sets.
 */
package unnamed;

public enum WorkerState {
    ShutDown(),
    ShuttingDown(),
    Inactive(),
    InactivePendingWork(),
    Idle(),
    PendingWork();
}
