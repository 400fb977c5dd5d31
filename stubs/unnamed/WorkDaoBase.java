// Compile-only base standing in for WorkManager's generated DAO implementations (WorkSpecDao_Impl, WorkNameDao_Impl:
// their database as `database`) in the first commit's WorkManager copies (BooleanQueryCallable, WorkSpecDiagnostics);
// no job runs through them: the real DAOs serve the app's work.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class WorkDaoBase {
    public RoomDatabase database;
}
