package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * The error handler the appearance migration opens the old database file with (read-only). It leaves a corrupt file
 * in place: the migration only reads it, and the open then fails, which the migration takes as nothing to copy.
 */
public final class MigrationErrorHandler implements DatabaseErrorHandler {
    @Override
    public void onCorruption(SQLiteDatabase database) {
    }
}
