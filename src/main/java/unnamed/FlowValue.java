package unnamed;

/**
 * The value SuspendContinuation8 keeps across a suspension of its FlowMapper; callers use no members.
 */
public interface FlowValue {
}
