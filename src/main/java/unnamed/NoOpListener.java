/*
 * Implements ScrollEvent without adding any members.
 */
package unnamed;

public final class NoOpListener implements ScrollEvent {
}
