// Stands in for Room's DBUtil.performSuspending under the member-style name the app's Kotlin DAOs
// call on their database (db.runQuery(readOnly, inTransaction, block)).
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs [block] on a connection of this database, in a transaction when [inTransaction]. */
suspend fun <R> WriteScope.runQuery(isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(this, isReadOnly, inTransaction, block)

