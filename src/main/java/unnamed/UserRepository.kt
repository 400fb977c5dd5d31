package unnamed

import com.mimerix.spide.domain.model.SearchUser

/** Finds other users by name or username, for the people search (bound as [SearchDao]). */
interface UserRepository : SearchDao {
    /** At most [limit] users matching [query], the signed-in user left out. */
    suspend fun searchUsers(query: String, limit: Int): List<SearchUser>
}
