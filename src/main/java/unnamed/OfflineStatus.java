/*
 * Holds two values, Offline and Failed, with no other data.
 */
package unnamed;

public enum OfflineStatus {
    Offline,
    Failed
}
