package unnamed

/**
 * The edit-profile username field's check: IDLE for an empty field, INVALID when the validator
 * refuses it, CHECKING while the server is asked, then AVAILABLE (also for the user's own name) or
 * TAKEN.
 */
enum class UsernameAvailability {
    IDLE,
    CHECKING,
    AVAILABLE,
    TAKEN,
    INVALID,
}
