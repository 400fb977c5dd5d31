package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

/**
 * Cancels every unfinished work whose unique name (kind 0) or tag (any other kind)
 * matches the given value.
 */
public final class WorkSpecIdRunnable implements Runnable {
    /**
     * Selects the lookup: 0 matches the unique work name, every other value matches a tag.
     */
    public final int kind;
    public final String name;
    public final WorkDatabase workDatabase;
    public final BackgroundWorkManager workManager;

    public WorkSpecIdRunnable(WorkDatabase workDatabase, String str, BackgroundWorkManager backgroundWorkManager, int i) {
        this.kind = i;
        this.workDatabase = workDatabase;
        this.name = str;
        this.workManager = backgroundWorkManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DownloadsSectionState dao = this.workDatabase.workSpecDao();
                dao.getClass();
                // States 2, 3 and 5 are excluded so work already finished is not cancelled again;
                // only unfinished ids are collected.
                RoomQuery query = RoomQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.bindString(1, this.name);
                WriteScope database = (WorkDatabase_Impl) dao.database;
                database.assertNotSuspendingTransaction();
                // Room forbids a synchronous read while a transaction is suspended, which the
                // preceding assertion guards against.
                Cursor queryCursor = Intrinsics.queryCursor(database, query, false);
                ArrayList<String> ids;
                try {
                    ids = new ArrayList<>(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        ids.add(queryCursor.getString(0));
                    }
                } finally {
                    queryCursor.close();
                    query.release();
                }
                // An empty result cancels nothing; each id is cancelled together with its
                // dependents.
                for (String id : ids) {
                    WorkCanceller.cancelWorkRecursively(this.workManager, id);
                }
                return;
            }
            default: {
                DownloadsSectionState dao = this.workDatabase.workSpecDao();
                dao.getClass();
                // Same as the name lookup, but matched against the worktag table.
                RoomQuery query = RoomQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                query.bindString(1, this.name);
                WriteScope database = (WorkDatabase_Impl) dao.database;
                database.assertNotSuspendingTransaction();
                Cursor queryCursor = Intrinsics.queryCursor(database, query, false);
                ArrayList<String> ids;
                try {
                    ids = new ArrayList<>(queryCursor.getCount());
                    while (queryCursor.moveToNext()) {
                        ids.add(queryCursor.getString(0));
                    }
                } finally {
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
