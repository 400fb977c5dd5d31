package unnamed

/**
 * True while [user] (by account id) is still the signed-in one; work started for a user checks
 * this before writing, so a sign-out or account switch midway drops its result.
 */
fun SessionManager.isCurrent(user: AuthUser?): Boolean = user != null && currentUser()?.id == user.id
