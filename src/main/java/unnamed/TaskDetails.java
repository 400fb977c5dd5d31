package unnamed;

/**
 * The details a TaskCancelledException carries beside its code; callers use no members.
 */
public interface TaskDetails {
}
