/*
 * Lists five thread states in declaration order, which sets each constant's ordinal.
 */
package unnamed;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
