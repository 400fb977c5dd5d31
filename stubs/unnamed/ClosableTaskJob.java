// Compile-only stand-in for the job of a task the first commit's ClosableViewModel cancels (R8 merged its name,
// CancellableJob, with a handle of another shape). No job runs through it.
package unnamed;

public interface ClosableTaskJob {
    void cancel();
}
