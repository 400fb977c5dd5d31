package unnamed;

/** Stands in for a Play services internal: a pending activity-result callback entry. */
public class ResultCallbackEntry {
}
