/*
 * Runs one of two name-based actions, chosen by queryKind. One marks a name on a result callback;
 * the other loads every work spec tied to a work name and maps the result to a list. The load runs
 * a single Room query inside a transaction and reads the cursor twice, so the prerequisite and
 * successor lists can be filled between the passes. The cursor is closed and the query released
 * before the transaction ends.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkNameQuery extends LambdaBase implements Function1 {
    /**
     * 0 selects the callback action; any other value selects the database query.
     */
    public final int queryKind;
    public final String name;

    public WorkNameQuery(String name, int queryKind) {
        super(1);
        this.queryKind = queryKind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object arg1) {
        int i = this.queryKind;
        String name = this.name;
        // Serves both as the first bind position, since SQL parameters count from 1, and as the
        // state column index.
        int i2 = 1;

        switch (i) {
            case 0: {
                RecordOpsKt.markName((ResultCallback)arg1, name);
                return Unit.INSTANCE;
            }
            default: {
                WorkDatabase workDatabase = (WorkDatabase)arg1;
                workDatabase.getClass();
                androidx.arch.core.util.Function logger = WorkSpec.WORK_INFO_MAPPER;
                WorkDaoBase workSpecDao = (WorkDaoBase) workDatabase.workSpecDao();

                workSpecDao.getClass();
                // The column order here fixes the indices read below: 0 is id, 1 is state, 13 is
                // content triggers and 22 is stop reason. Adding or moving a column means
                // renumbering every getter.
                BoundQuery roomSQLiteQuery = BoundQuery.acquire(1, "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                roomSQLiteQuery.bindString(i2, name);

                RoomDatabase androidXWorkDatabase_Impl = (WorkDatabase_Impl)workSpecDao.database;
                // Room rejects this call on the main thread, so callers must run it on a
                // background thread.
                androidXWorkDatabase_Impl.assertNotMainThread();
                // The transaction keeps the spec rows consistent with the prerequisite and
                // successor rows read alongside them.
                androidXWorkDatabase_Impl.beginTransaction();

                ArrayList arrayList;
                try {
                    Cursor query = Intrinsics.query(androidXWorkDatabase_Impl, roomSQLiteQuery, true);
                    try {
                        HashMap hashMap = new HashMap();
                        HashMap hashMap2 = new HashMap();
                        while (query.moveToNext()) {
                            // The first pass only collects ids and gives each one a new list. A
                            // repeated id keeps its first list.
                            if (!hashMap.containsKey(query.getString(0))) {
                                hashMap.put(query.getString(0), new ArrayList());
                            }
                            if (!hashMap2.containsKey(query.getString(0))) {
                                hashMap2.put(query.getString(0), new ArrayList());
                            }
                        }
                        // Rewinds to before the first row, so the second loop starts from the top
                        // after the attach calls have filled the lists.
                        query.moveToPosition(-1);
                        workSpecDao.attachPrerequisites(hashMap);
                        workSpecDao.attachSuccessors(hashMap2);
                        // Sized to the row count, so a name with no matching work gives an empty
                        // list.
                        arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            String id = query.getString(0);
                            int state = WorkConverters.intToState(query.getInt(i2));
                            Data byteArrayInternal = Data.fromByteArray(query.getBlob(2));
                            int runAttempts = query.getInt(3);
                            int generation = query.getInt(4);
                            long initialDelay = query.getLong(14);
                            long intervalDuration = query.getLong(15);
                            long flexDuration = query.getLong(16);
                            int backoffPolicy = WorkConverters.intToBackoffPolicy(query.getInt(17));
                            long backoffDelayDuration = query.getLong(18);
                            long lastEnqueueTime = query.getLong(19);
                            int periodCount = query.getInt(20);
                            long scheduleRequestedAt = query.getLong(21);
                            int stopReason = query.getInt(22);
                            int requiredNetworkType = WorkConverters.intToNetworkType(query.getInt(5));
                            NetworkRequestSpec byteArrayInternal2 = WorkConverters.toNetworkRequest(query.getBlob(6));
                            // SQLite stores booleans as integers, so any non-zero value counts as
                            // true.
                            boolean z = query.getInt(7) != 0;
                            boolean z2 = query.getInt(8) != 0;
                            boolean z3 = query.getInt(9) != 0;
                            boolean z4 = query.getInt(10) != 0;
                            long triggerContentUpdateDelay = query.getLong(11);
                            long triggerMaxContentDelay = query.getLong(12);
                            LinkedHashSet deserializeUriTriggerSet = WorkConverters.byteArrayToSetOfTriggers(query.getBlob(13));
                            WorkConstraintsRecord networkProvider = new WorkConstraintsRecord(byteArrayInternal2, requiredNetworkType, z, z2, z3, z4, triggerContentUpdateDelay, triggerMaxContentDelay, deserializeUriTriggerSet);
                            // Looks up the lists filled by the attach calls, using the same id
                            // key.
                            ArrayList arrayList3 = (ArrayList)hashMap.get(query.getString(0));
                            ArrayList arrayList4 = (ArrayList)hashMap2.get(query.getString(0));
                            WorkSpecRecord workSpecRecord = new WorkSpecRecord(id, state, byteArrayInternal, initialDelay, intervalDuration, flexDuration, networkProvider, runAttempts, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, scheduleRequestedAt, stopReason, arrayList3, arrayList4);
                            arrayList.add(workSpecRecord);
                        }
                        // Reached only when every row converts. An exception skips it, and
                        // endTransaction then rolls back instead of committing.
                        androidXWorkDatabase_Impl.setTransactionSuccessful();
                    } finally {
                        // Closes the cursor and releases the bound query whether or not reading
                        // succeeded.
                        query.close();
                        roomSQLiteQuery.release();
                    }
                } finally {
                    androidXWorkDatabase_Impl.endTransaction();
                }

                // Mapping happens after the transaction has ended and turns the records into the
                // returned list.
                Object applied = logger.apply(arrayList);
                applied.getClass();
                return (List)applied;
            }
        }

    }
}
