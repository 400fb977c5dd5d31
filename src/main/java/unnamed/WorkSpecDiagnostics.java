package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds one tab-separated line per work spec with its id, worker field, system id, state, names
 * from the database and names from the name DAO.
 */
public abstract class WorkSpecDiagnostics {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ProgressHolder.tag("DiagnosticsWrkr");
    }

    /**
     * Each query statement is released and its cursor closed in finally, even when reading rows
     * throws.
     */
    public static final void logWorkSpecs(WorkDatabaseHolder workDatabaseHolder, WorkNameDao workNameDao, AvailableCommands2 availableCommands2, ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            GenerationalId generationalId = FlowUtils.generationalIdOf(workSpec);
            String str = workSpec.a;
            SystemIdInfo systemIdInfo = availableCommands2.systemIdInfoFor(generationalId);
            // A spec with no system id info shows as "null" in its line.
            Integer numValueOf = systemIdInfo != null ? Integer.valueOf(systemIdInfo.c) : null;
            workDatabaseHolder.getClass();
            SqlStatement sqlStatementAcquire = SqlStatement.acquire(1, "SELECT name FROM workname WHERE work_spec_id=?");
            sqlStatementAcquire.bindString(1, str);
            WriteScope writeScope = (WorkDatabase_Impl) workDatabaseHolder.database;
            writeScope.beginRead();
            Cursor cursorQuery = ObjectUtils.query(writeScope, sqlStatementAcquire, false);
            ArrayList arrayList2;
            try {
                arrayList2 = new ArrayList(cursorQuery.getCount());
                while (cursorQuery.moveToNext()) {
                    arrayList2.add(cursorQuery.getString(0));
                }
            } finally {
                cursorQuery.close();
                sqlStatementAcquire.release();
            }
            // Both name lists are joined with commas; an empty list gives an empty column.
            String strJoin = CollectionUtils.join(arrayList2, ",", null, null, null, 62);
            String strJoin2 = CollectionUtils.join(workNameDao.namesFor(str), ",", null, null, null, 62);
            // Each line begins with a newline, so the specs land on separate lines.
            StringBuilder builder = StringUtils2.startLine("\n", str, "\t ");
            builder.append(workSpec.c);
            builder.append("\t ");
            builder.append(numValueOf);
            builder.append("\t ");
            builder.append(CommonUtils.stateName(workSpec.b));
            builder.append("\t ");
            builder.append(strJoin);
            builder.append("\t ");
            builder.append(strJoin2);
            builder.append('\t');
        }
    }
}
