package unnamed;

/**
 * Lists four import outcomes, from pending through failed to stale session.
 */
public enum ImportStatus {
    PENDING,
    COMPLETED,
    FAILED,
    STALE_SESSION
}
