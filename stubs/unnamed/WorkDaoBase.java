// Compile-only base standing in for WorkManager's generated DAO implementations (WorkSpecDao_Impl, WorkNameDao_Impl:
// their database as `database`) in the first commit's WorkManager copies (BooleanQueryCallable, WorkSpecDiagnostics);
// no job runs through them: the real DAOs serve the app's work.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class WorkDaoBase {
    public RoomDatabase database;

    /**
     * The generated DAO's private relation loaders (WorkSpecDao_Impl fills each id's tags and progress lists) as the
     * first commit's WorkNameQuery calls them; compile-only.
     */
    public void attachPrerequisites(java.util.HashMap lists) {
        throw new UnsupportedOperationException("compile-only copy of a generated WorkManager DAO");
    }

    public void attachSuccessors(java.util.HashMap lists) {
        throw new UnsupportedOperationException("compile-only copy of a generated WorkManager DAO");
    }
}
