// Compile-only stand-in for a signal that can be completed with a value (kotlinx's CompletableDeferred.complete) as the
// first commit's ConnectionPoolTask completes it (a type in no file). No job runs through that copy.
package unnamed;

public interface CompletableSignal extends Signal {
    boolean complete(Object value);
}
