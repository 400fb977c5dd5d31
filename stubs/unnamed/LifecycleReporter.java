package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

/** Stands in for lifecycle's ReportFragment injection; hands on to the real one. */
public final class LifecycleReporter {
    public static void injectInto(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
