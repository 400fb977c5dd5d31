// Stands in for an R8-renamed kotlinx Flow implementation (oa2) whose collect, renamed a, SuspendingContinuation4 re-enters.
package unnamed;

/**
 * A real Flow through da2; the frame keeps the ea2 collector across the suspension. Compile-only.
 */
public abstract class oa2 implements da2 {
}
