/*
 * Run as a write action on a connection: it prepares the update, binds status 2, the reason, the
 * owner and the task id, steps it once and closes the statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks an owner's song-generation task as failed (status 2) with its failure reason; the same
 * statement as the app's merged write action for this DAO.
 */
public final class SongFailureStatement implements Function1<Object, Object> {
    public final String failureReason;
    public final String ownerUserId;
    public final String taskId;

    public SongFailureStatement(String failureReason, String ownerUserId, String taskId) {
        this.failureReason = failureReason;
        this.ownerUserId = ownerUserId;
        this.taskId = taskId;
    }

    @Override
    public Object invoke(Object object) {
        // The argument must be a SQLiteConnection; any other object fails the cast.
        SQLiteConnection connection = (SQLiteConnection) object;
        SQLiteStatement statement = connection.prepare("UPDATE generated_songs SET status = ?, failureReason = ? WHERE ownerUserId = ? AND taskId = ?");
        try {
            statement.bindLong(1, 2L);
            // A null reason is bound as SQL NULL, which clears any reason stored earlier.
            if (failureReason == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, failureReason);
            }
            statement.bindText(3, ownerUserId);
            statement.bindText(4, taskId);
            // If no row has both this owner and this task id, the update changes nothing.
            statement.step();
        } finally {
            // The finally block closes the statement even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
