/*
 * A Callable in which mode selects one of three jobs over two untyped inputs. Mode 0 decodes a
 * byte array into a bitmap, mode 1 reads a URI in full through the loader's byte source and
 * decodes it, and any other mode applies a work outcome to the work database. Both bitmap jobs use
 * the loader's options and maxSize. The work job returns true when the work was rescheduled or put
 * back to state 1, false otherwise, and null for an outcome of unknown kind.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.media3.datasource.BitmapUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class MultiModeCallable implements Callable {
    /**
     * The values 0 and 1 select the bitmap jobs. Any other value selects the work-outcome job.
     */
    public final int mode;
    /**
     * Holds a BitmapLoader in modes 0 and 1 and a WorkOutcome otherwise. second holds the bytes,
     * the Uri or the WorkRunner to match.
     */
    public final Object first;
    public final Object second;

    public MultiModeCallable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws IOException {
        int i = this.mode;
        // i2 is reused. In mode 1 it is the last read count, so starting at 0 lets the read loop
        // begin. In the work job it is the 0/1 flag that becomes the Boolean result.
        int i2 = 0;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0: {
                BitmapLoader loader = (BitmapLoader) obj3;
                byte[] bArr = (byte[]) obj2;
                boolean shared = loader.makeShared;
                Bitmap bitmap = BitmapUtil.decode(bArr, bArr.length, loader.options, loader.maxSize);
                // Bitmap.asShared exists only from API 31. Older devices therefore get the plain
                // decoded bitmap even when makeShared is set.
                if (!shared || Build.VERSION.SDK_INT < 31) {
                    return bitmap;
                }
                return bitmap.asShared();
            }
            case 1: {
                BitmapLoader loader2 = (BitmapLoader) obj3;
                Uri uri = (Uri) obj2;
                // The source is cast to UriByteSource below, both for the reads and in the failure
                // path, so the factory must produce that type.
                ByteSource source = loader2.sourceFactory.createSource();
                BitmapFactory.Options options = loader2.options;
                int i3 = loader2.maxSize;
                boolean z = loader2.makeShared;
                UriByteSource uriSource;
                Bitmap result;
                try {
                    SourceSpec spec = new SourceSpec(uri, 0L, -1L);
                    uriSource = (UriByteSource) source;
                    uriSource.open(spec);
                    byte[] bArr2 = new byte[1024];
                    int i4 = 0;
                    // Reads the whole stream, doubling the buffer whenever it is full.
                    while (i2 != -1) {
                        // Example: a 1500-byte source fills bytes 0 to 1023 first. The next pass
                        // sees i4 equal to 1024, grows the buffer to 2048 and reads the remaining
                        // 476. The loop ends when read returns -1, leaving i4 at 1500.
                        if (i4 == bArr2.length) {
                            bArr2 = Arrays.copyOf(bArr2, bArr2.length * 2);
                        }
                        i2 = uriSource.read(bArr2, i4, bArr2.length - i4);
                        if (i2 != -1) {
                            i4 += i2;
                        }
                    }
                    // The buffer is trimmed to the bytes actually read, so decode never sees the
                    // unused tail of the buffer.
                    byte[] copyOf = Arrays.copyOf(bArr2, i4);
                    Bitmap decoded = BitmapUtil.decode(copyOf, copyOf.length, options, i3);
                    result = z && Build.VERSION.SDK_INT >= 31 ? decoded.asShared() : decoded;
                } catch (Throwable th) {
                    ((UriByteSource) source).close();
                    // On any failure the source is closed before the error is rethrown. The
                    // success path closes it just below.
                    throw th;
                }
                uriSource.close();
                return result;
            }
            default: {
                WorkOutcome outcome = (WorkOutcome) obj3;
                WorkRunner runner = (WorkRunner) obj2;
                String str = runner.workSpecId;
                SpecDao downloadsSectionState = runner.workSpecDao;
                // A finished run first runs the repository's pooled statement, bound to this work
                // id, inside a transaction. It then acts on the state that was read before that
                // statement ran.
                if (outcome instanceof FinishedOutcome) {
                    WorkResult workResult = ((FinishedOutcome) outcome).result;
                    int i5 = downloadsSectionState.getState(str);
                    WorkProgressDaoCopy repository = runner.workDatabase.repository();
                    RoomDatabase writeScope = (WorkDatabase_Impl) repository.database;
                    // Room throws here on the main thread, before any statement is acquired.
                    writeScope.assertNotMainThread();
                    StatementPool statementPool = (WorkDeleteStatement) repository.statement;
                    SupportSQLiteStatement statement = statementPool.acquire();
                    statement.bindString(1, str);
                    // The statement goes back to the pool even if the transaction throws.
                    // endTransaction commits only if setTransactionSuccessful was reached.
                    try {
                        writeScope.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            writeScope.setTransactionSuccessful();
                        } finally {
                            writeScope.endTransaction();
                        }
                    } finally {
                        statementPool.release(statement);
                    }
                    // State 0 leaves everything unchanged and returns false. State 2 applies the
                    // result. Any other state that is not terminal is rescheduled with -512.
                    if (i5 != 0) {
                        if (i5 == 2) {
                            WorkSpec workSpec = runner.workSpec;
                            // On success, periodic work is reset for its next run. One-off work
                            // moves to state 3, stores its output and may unblock the work that
                            // depends on it.
                            if (workResult instanceof SuccessResult) {
                                String tag = WorkRunnerTags.TAG;
                                WorkLogger.get().getClass();
                                if (workSpec.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    downloadsSectionState.setState(3, str);
                                    OutputData outputData = ((SuccessResult) workResult).output;
                                    outputData.getClass();
                                    downloadsSectionState.setOutput(str, outputData);
                                    // One timestamp is taken before the loop, so every dependent
                                    // unblocked in this pass gets the same last enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    WorkDependencyDaoCopy componentHolder = runner.dependencyDao;
                                    ArrayList dependentWorkIds = componentHolder.getDependentWorkIds(str);
                                    int size = dependentWorkIds.size();
                                    int i6 = 0;
                                    while (i6 < size) {
                                        Object obj4 = dependentWorkIds.get(i6);
                                        i6++;
                                        String str2 = (String) obj4;
                                        // Only dependents in state 5 are checked. The query yields
                                        // 1 when none of their prerequisites is outside state 2.
                                        // Example: if one prerequisite is in state 2 and another
                                        // in state 1, the subquery finds the second, COUNT(*)=0
                                        // yields 0, and the dependent stays in state 5.
                                        if (downloadsSectionState.getState(str2) == 5) {
                                            BoundQuery query = BoundQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                                            query.bindString(1, str2);
                                            RoomDatabase writeScope2 = (WorkDatabase_Impl) componentHolder.database;
                                            writeScope2.assertNotMainThread();
                                            Cursor cursor = AudioUtilsKt.query(writeScope2, query, false);
                                            int unblocked;
                                            try {
                                                // An empty cursor is treated as still blocked.
                                                if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                                    unblocked = 1;
                                                } else {
                                                    unblocked = 0;
                                                }
                                            } finally {
                                                // The cursor is closed and the query released even
                                                // if reading the row throws.
                                                cursor.close();
                                                query.release();
                                            }
                                            if (unblocked != 0) {
                                                String tag2 = WorkRunnerTags.TAG;
                                                WorkLogger.get().getClass();
                                                downloadsSectionState.setState(1, str2);
                                                downloadsSectionState.setLastEnqueueTime(currentTimeMillis, str2);
                                            }
                                        }
                                    }
                                }
                            } else if (!(workResult instanceof RetryResult)) {
                                String tag = WorkRunnerTags.TAG;
                                WorkLogger.get().getClass();
                                if (workSpec.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    runner.markFailed(workResult);
                                }
                            } else {
                                String tag = WorkRunnerTags.TAG;
                                WorkLogger.get().getClass();
                                // A retry reschedules with -256 and makes the call return true.
                                runner.reschedule(-256);
                                i2 = 1;
                            }
                        } else if (!CommonUtils.isTerminalState(i5)) {
                            runner.reschedule(-512);
                            i2 = 1;
                        }
                    }
                    return Boolean.valueOf(i2 != 0);
                }
                // A failed outcome marks the work failed with its result and always returns false,
                // whatever the stored state is.
                if (outcome instanceof FailedOutcome) {
                    runner.markFailed(((FailedOutcome) outcome).result);
                    return Boolean.FALSE;
                } else if (!(outcome instanceof ResetOutcome)) {
                    // An outcome of any other kind goes to noBranchMatched. If that call returns,
                    // null is returned.
                    Assertions.noBranchMatched();
                    return null;
                } else {
                    int reason = ((ResetOutcome) outcome).reason;
                    int i8 = downloadsSectionState.getState(str);
                    // A reset outcome leaves state-0 or terminal work as it is and returns false.
                    // Otherwise the work goes back to state 1, gets the outcome's reason as its
                    // stop reason and a next schedule time of -1, and the call returns true.
                    if (i8 == 0 || CommonUtils.isTerminalState(i8)) {
                        String tag = WorkRunnerTags.TAG;
                        WorkLogger.get().getClass();
                    } else {
                        String tag = WorkRunnerTags.TAG;
                        WorkLogger logger = WorkLogger.get();
                        CommonUtils.stateName(i8);
                        logger.getClass();
                        downloadsSectionState.setState(1, str);
                        downloadsSectionState.setStopReason(reason, str);
                        downloadsSectionState.setNextScheduleTime(-1L, str);
                        i2 = 1;
                    }
                    return Boolean.valueOf(i2 != 0);
                }
            }
        }
    }
}
