/*
 * Two constants, Offline and Failed, with no fields or behaviour.
 */
package unnamed;

public enum NetworkStatus {
    Offline,
    Failed;
}
