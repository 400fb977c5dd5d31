// Compile-only stand-in for WorkManager's WorkSpecDao as the first commit's Schedulers copy calls it (its lists as
// ArrayList); no job runs through that copy: the real WorkManager schedules the app's work.
package unnamed;

import java.util.ArrayList;

public interface SpecDao {
    void markScheduled(long startTime, String id);

    ArrayList eligibleForScheduling();

    ArrayList allEligibleForScheduling();

    ArrayList eligibleForOtherSchedulers();
}
