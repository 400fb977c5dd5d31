/*
 * Four synchronisation states: Offline, Wait, Blocked and Error.
 */
package unnamed;

public enum SyncStatus {
    Offline,
    Wait,
    Blocked,
    Error
}
