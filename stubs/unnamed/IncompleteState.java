package unnamed;

/**
 * Compile-only stand-in for kotlinx's internal Incomplete (a job state that is not final: isActive and its node list)
 * as the JobNode copy implements and reads it.
 */
public interface IncompleteState {
    boolean getIsActive();

    NodeList getListOrNull();
}
