// Stand-in for WorkManager's database path constants (androidx.work.impl.WorkDatabasePathHelper): its log tag and
// the SQLite companion-file suffixes moved with the database.
package unnamed;

public final class WorkDatabasePaths {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
