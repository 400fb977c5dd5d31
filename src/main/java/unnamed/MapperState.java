package unnamed;

/**
 * The mapper state RunContinuation keeps across a suspension of its FlowMapper; callers use no members.
 */
public interface MapperState {
}
