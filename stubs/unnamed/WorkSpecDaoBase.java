// Compile-only base standing in for WorkManager's WorkSpecDao_Impl (its database as `database`) in the first commit's
// WorkManager copies (BooleanQueryCallable); no job runs through them: the real WorkSpecDao_Impl serves the app's work.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class WorkSpecDaoBase {
    public RoomDatabase database;
}
