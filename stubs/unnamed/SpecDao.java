// Compile-only stand-in for WorkManager's WorkSpecDao as the first commit's Schedulers copy calls it (its lists as
// ArrayList); no job runs through that copy: the real WorkManager schedules the app's work.
package unnamed;

import java.util.ArrayList;

public interface SpecDao {
    void markScheduled(long startTime, String id);

    ArrayList eligibleForScheduling();

    ArrayList allEligibleForScheduling();

    ArrayList eligibleForOtherSchedulers();

    // The state, output and schedule columns, as the first commit's copy of WorkerWrapper's result transaction
    // (MultiModeCallable kind 2) reads and writes them; states are WorkInfo.State ordinals.
    int getState(String id);

    void setState(int state, String id);

    void setOutput(String id, OutputData output);

    void setLastEnqueueTime(long enqueueTime, String id);

    void setStopReason(int stopReason, String id);

    void setNextScheduleTime(long nextScheduleTime, String id);
}
