package unnamed

import androidx.sqlite.SQLiteConnection

/** Removes every queued recommendation event of one user, as account deletion needs. */
fun deleteRecommendationOutbox(connection: SQLiteConnection, userId: String) {
    connection.prepare("DELETE FROM recommendation_event_outbox WHERE owner_user_id = ?").use { statement ->
        statement.bindText(1, userId)
        statement.step()
    }
}
