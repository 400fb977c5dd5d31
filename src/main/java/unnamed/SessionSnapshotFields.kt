package unnamed

/*
 * The signed-in account's fields read straight off a session, as UserProfileNormalizer reads them (a SpideUser's uid
 * and photoUrl are the account's id and avatar URL).
 */

val SessionSnapshot.uid: String get() = user.id

val SessionSnapshot.email: String? get() = user.email

val SessionSnapshot.displayName: String? get() = user.displayName

val SessionSnapshot.photoUrl: String? get() = user.avatarUrl

/** The session keeps no username (the account has none of its own), so there is none to read. */
val SessionSnapshot.username: String? get() = null
