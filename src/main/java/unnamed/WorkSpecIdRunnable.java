/*
 * Looks up the ids of matching work specs, excluding specs in states 2, 3 and 5, and reads them
 * into a list. It then closes the cursor and releases the query, and only after that cancels each
 * one through WorkCanceller.cancelWorkRecursively with the given WorkManagerImpl. The two branches
 * differ only in the join table: workname for kind 0, worktag otherwise.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;

// The first commit names WorkManagerImpl BackgroundWorkManager, the DAO DownloadsSectionState (a homonym of a
// downloads-screen state) and the query RoomQuery with its arguments swapped; the real types stand here.
/**
 * Cancels every unfinished work whose unique name (kind 0) or tag (any other kind)
 * matches the given value.
 */
public final class WorkSpecIdRunnable implements Runnable {
    public final int kind;
    public final String name;
    public final WorkDatabase workDatabase;
    public final WorkManagerImpl workManager;

    /**
     * The parameters come in a different order from the fields, and kind is last.
     */
    public WorkSpecIdRunnable(WorkDatabase workDatabase, String str, WorkManagerImpl backgroundWorkManager, int i) {
        this.kind = i;
        this.workDatabase = workDatabase;
        this.name = str;
        this.workManager = backgroundWorkManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WorkDaoBase dao = (WorkDaoBase) this.workDatabase.workSpecDao();
                dao.getClass();
                // The acquired query takes one bound argument, the name at index 1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
                query.bindString(1, this.name);
                RoomDatabase database = (WorkDatabase_Impl) dao.database;
                // Room throws here if called inside a suspending transaction, where this blocking
                // read is not allowed.
                database.assertNotSuspendingTransaction();
                Cursor queryCursor = Intrinsics.queryCursor(database, query, false);
                ArrayList<String> ids;
                try {
                    // The row count sizes the list up front; with no matches the list is empty and
                    // nothing is cancelled.
                    ids = new ArrayList<>(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        ids.add(queryCursor.getString(0));
                    }
                } finally {
                    queryCursor.close();
                    query.release();
                }
                // Cancellation starts only after the cursor is closed, so no cursor stays open
                // during the cancel work.
                for (String id : ids) {
                    WorkCanceller.cancelWorkRecursively(this.workManager, id);
                }
                return;
            }
            default: {
                WorkDaoBase dao = (WorkDaoBase) this.workDatabase.workSpecDao();
                dao.getClass();
                // Same query with worktag in place of workname; any kind other than 0 lands here.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
                query.bindString(1, this.name);
                RoomDatabase database = (WorkDatabase_Impl) dao.database;
                database.assertNotSuspendingTransaction();
                Cursor queryCursor = Intrinsics.queryCursor(database, query, false);
                ArrayList<String> ids;
                try {
                    // Sized from the row count, as in kind 0.
                    ids = new ArrayList<>(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        ids.add(queryCursor.getString(0));
                    }
                } finally {
                    // Closed and released even when reading fails.
                    queryCursor.close();
                    query.release();
                }
                for (String id : ids) {
                    WorkCanceller.cancelWorkRecursively(this.workManager, id);
                }
                return;
            }
        }
    }
}
