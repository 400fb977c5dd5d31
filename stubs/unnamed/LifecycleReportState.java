package unnamed;

/** Stands in for a lifecycle-process internal flag read before the report fragment is injected. */
public final class LifecycleReportState {
    public static int mode;
}
