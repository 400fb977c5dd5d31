package unnamed

/** The auth view model's event that a sign-in finished; the auth screens answer it with completeAuthFlow. */
object AuthCompletedEvent
