package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The signed-in user's recent searches (the `recent_searches` table), as the search screen shows
 * and records them: binding 110, [ScopedPair] over the table's DAO ([SessionSlot]) and the session.
 */
interface SearchHistoryStore {
    val historyDao: SessionSlot
    val historySession: SessionManager

    /** The signed-in user's id, following the session; null while signed out. */
    fun ownerIds(): Flow<String?> = historySession.flow.map { it?.user?.id }.distinctUntilChanged()

    /** The user's recent queries, newest first; none while signed out. */
    fun observeFilters(ownerUserId: String?): Flow<List<String>> {
        if (ownerUserId == null) return flowOf(emptyList())
        return historyDao.session.invalidationTracker.createFlow("recent_searches").map { recentQueries(ownerUserId) }
    }

    suspend fun recentQueries(ownerUserId: String): List<String> =
        SuspendUtils.performDbWork(historyDao.session, true, false) { it.recentQueryRows(ownerUserId) }

    /** Records a search of the signed-in user; searching the same text again moves it to the top. */
    suspend fun addQuery(query: String) {
        val owner = historySession.currentUserId() ?: return
        val q = query.trim()
        if (q.isEmpty()) return
        val searchedAt = System.currentTimeMillis()
        SuspendUtils.performDbWork(historyDao.session, false, true) { c ->
            val st = c.prepare("INSERT OR REPLACE INTO `recent_searches` (`ownerUserId`,`query`,`searchedAt`) VALUES (?,?,?)")
            try {
                st.bindText(1, owner)
                st.bindText(2, q)
                st.bindLong(3, searchedAt)
                st.step()
            } finally {
                st.close()
            }
        }
    }

    /** The session under the name the recent-query removal step (SearchQueryCoroutine.kt) reads. */
    val accountStore: SessionManager get() = historySession

    /** Removes one recent query of the user [ownerUserId] (the first commit's statement, LocalDatabaseQuery's kind 9). */
    suspend fun removeQuery(ownerUserId: String, query: String) {
        SuspendUtils.performDbWork(historyDao.session, false, true) { c -> LocalDatabaseQuery(ownerUserId, 9, query).invoke(c) }
    }

    /** Removes every recent query of the user [ownerUserId] (the first commit's statement, WriteCommand's kind 15). */
    suspend fun clearQueries(ownerUserId: String) {
        SuspendUtils.performDbWork(historyDao.session, false, true) { c -> WriteCommand(ownerUserId, 15).invoke(c) }
    }
}

private fun SQLiteConnection.recentQueryRows(ownerUserId: String): List<String> {
    val st = prepare("SELECT `query` FROM recent_searches WHERE ownerUserId = ? ORDER BY searchedAt DESC")
    try {
        st.bindText(1, ownerUserId)
        val rows = ArrayList<String>()
        while (st.step()) rows += st.getText(0)
        return rows
    } finally {
        st.close()
    }
}
