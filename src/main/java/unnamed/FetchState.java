package unnamed;

/** The state PairSuspendContinuation keeps across a download-info fetch; a marker, since no file shows its members. */
public interface FetchState {
}
