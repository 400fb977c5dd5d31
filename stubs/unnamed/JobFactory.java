package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Stands in for kotlinx.coroutines' Job() factory under a renamed holder: a real CompletableJob. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
