package unnamed;

import androidx.activity.FullyDrawnReporter;

/**
 * Stands in for androidx.activity.FullyDrawnReporter under its renamed name: report() is
 * fullyDrawnReported() on the activity's real reporter.
 */
public final class DrawReporter {
    public final FullyDrawnReporter reporter;

    public DrawReporter(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    public void report() {
        reporter.fullyDrawnReported();
    }
}
