// Stands in for Room's DBUtil.performSuspending under the name the app's Kotlin DAOs call
// (SuspendUtils.performDbWork(database, readOnly, inTransaction, block)); it runs on the real
// RoomDatabase.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object SuspendUtils {
    /** Runs [block] on a connection of [database], in a transaction when [inTransaction]. */
    suspend fun <R> performDbWork(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, isReadOnly, inTransaction, block)
}
