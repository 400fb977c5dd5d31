package unnamed;

/**
 * An admin console action on a user that waits for the admin's confirmation (Ban, Unban); the
 * console's state holds it as its pending confirmation.
 */
public interface ModerationAction {
}
