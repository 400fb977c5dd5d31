package unnamed

/**
 * The owner EmailLookupContinuation reads (in no file; no file shows an implementer or a caller): the user search it
 * asks for a primary e-mail ([searchDao]) and the directory it asks for an e-mail's local part ([userDirectory]).
 */
interface UserSearchHolder {
    val searchDao: UserEmailSearch
    val userDirectory: UserLocalPartSearch
}

/** The user, if any, whose primary e-mail is [email] (EmailLookupContinuation.lookup). */
interface UserEmailSearch {
    suspend fun getUserByPrimaryEmail(email: String): UserSearchHit?
}

/** The users whose e-mail's local part matches [localPart] (EmailLookupContinuation asks on the IO dispatcher). */
interface UserLocalPartSearch {
    fun findUsersByLocalPart(localPart: String): List<UserSearchHit>?
}

/** A user an e-mail search finds; a marker, since no file shows its members. */
interface UserSearchHit
