package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of AppDatabase's schema migrations (see the MIGRATION_x_y constants); index tells the
 * steps of this class apart. The statements these steps ran are not in the sources, so a database
 * still at an older version fails to open here, as it does when Room finds no migration for a
 * step; a new database is created at version 51 and never runs them.
 */
public final class EarlyMigration extends Migration {
    public final int index;

    public EarlyMigration(int startVersion, int endVersion, int index) {
        super(startVersion, endVersion);
        this.index = index;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw missingStatements();
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        throw missingStatements();
    }

    private IllegalStateException missingStatements() {
        return new IllegalStateException("The statements of the migration from " + startVersion + " to " + endVersion + " are not in the sources");
    }
}
