/*
 * Finds users for an e-mail address held by a UserSearchHolder, either by exact primary address
 * through the search DAO or by searching the user directory with the address's local part on the
 * IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailLookupContinuation(
    private val holder: UserSearchHolder,
    private val email: String
) {
    suspend fun lookup(): UserSearchHit? {
        return holder.searchDao.getUserByPrimaryEmail(email)
    }

    suspend fun searchByLocalPart(): List<UserSearchHit>? {
        // Only the part before "@" is used for the search.
        val localPart = email.trim().substringBefore("@")
        // For example, "  @x.com" trims to a blank local part and returns null without searching,
        // while "bob" with no "@" searches for "bob".
        if (localPart.isEmpty()) {
            return null
        }
        return withContext(Dispatchers.IO) {
            holder.userDirectory.findUsersByLocalPart(localPart)
        }
    }
}
