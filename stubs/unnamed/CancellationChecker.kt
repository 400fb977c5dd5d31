// Stands in for Room's FlowUtil.createFlow under the holder name R8 left (the playlist-folder fetcher's
// CancellationChecker.observeTables): the real invalidation-tracking flow, re-running the query block
// on each change of the tables, not in a transaction.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object CancellationChecker {
    @JvmStatic
    fun observeTables(database: RoomDatabase, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> =
        androidx.room.coroutines.createFlow(database, false, tableNames, block)
}
