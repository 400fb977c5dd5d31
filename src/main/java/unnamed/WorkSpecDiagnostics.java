/*
 * Writes a diagnostic line for each WorkSpec in a list. For each spec it looks up the system id
 * through the SystemIdInfo DAO, reads its unique names from the workname table with a Room query,
 * and reads its tags from the tag DAO. It then builds a tab-separated line of id, worker class,
 * system id, state name, names and tags.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;

// The first commit reads WorkSpec, SystemIdInfo and the DAOs by R8's names (a, b, c, systemIdInfoFor, namesFor) and
// its own names for Room's query and WorkManager's id types; the real names stand here.
public abstract class WorkSpecDiagnostics {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Class loading runs this once, before the first call to logWorkSpecs.
        ProgressHolder.tag("DiagnosticsWrkr");
    }

    /**
     * An empty list does nothing. Every element must be a WorkSpec, or the cast inside the loop
     * throws.
     */
    public static final void logWorkSpecs(WorkDaoBase workDatabaseHolder, WorkTagDao workNameDao, SystemIdInfoDao availableCommands2, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
            String str = workSpec.id;
            // The lookup uses the generational id derived from the spec. When no row exists the
            // system id stays null, and the line shows it as "null".
            SystemIdInfo systemIdInfo = availableCommands2.getSystemIdInfo(generationalId);
            Integer numValueOf = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            workDatabaseHolder.getClass();
            // The query has one placeholder, bound to the spec id below, and is read on the
            // calling thread.
            RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
            sqlStatementAcquire.bindString(1, str);
            RoomDatabase writeScope = (WorkDatabase_Impl) workDatabaseHolder.database;
            // Room throws here if the call runs inside a suspending transaction, before the query
            // is issued.
            writeScope.assertNotSuspendingTransaction();
            Cursor cursorQuery = DBUtil.query(writeScope, sqlStatementAcquire, false);
            ArrayList arrayList2;
            // The list is sized from the cursor's row count, and each row adds the first column,
            // the name.
            try {
                arrayList2 = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    arrayList2.add(cursorQuery.getString(0));
                }
            } finally {
                cursorQuery.close();
                sqlStatementAcquire.release();
            }
            // Names and tags are each joined with commas. An empty result gives an empty field
            // between the tabs.
            String strJoin = CollectionUtils.join(arrayList2, ",", null, null, null, 62);
            String strJoin2 = CollectionUtils.join(workNameDao.getTagsForWorkSpecId(str), ",", null, null, null, 62);
            // The line starts with a newline and the spec id, and each following field is
            // separated by a tab.
            StringBuilder builder = StringUtils2.startLine("\n", str, "\t ");
            builder.append(workSpec.workerClassName);
            builder.append("\t ");
            builder.append(numValueOf);
            builder.append("\t ");
            builder.append(workSpec.state.name());
            builder.append("\t ");
            builder.append(strJoin);
            builder.append("\t ");
            builder.append(strJoin2);
            builder.append('\t');
        }
    }
}
