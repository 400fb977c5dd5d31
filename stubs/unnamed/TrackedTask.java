// Compile-only stand-in for the task the first commit's ClosableViewModel cancels when cleared (a class in no file): its
// running job and the handle to its flags. No job runs through it.
package unnamed;

public class TrackedTask {
    public ClosableTaskJob job;
    public TaskFlagsRef handle;
}
