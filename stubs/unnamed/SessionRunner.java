// Compile-only stand-in for the owner of a pending signal that the first commit's ConnectionPoolTask completes in its
// default kind (a class in no file). No job runs through that copy.
package unnamed;

public abstract class SessionRunner {
    public abstract Signal pendingSignal();
}
