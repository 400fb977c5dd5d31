// Compile-only stand-in for Play services' BaseImplementation.ApiMethodImpl (a BasePendingResult) as the first-commit ApiCallDispatcher reads it (flag is its force mode); no job is routed through it.
package unnamed;

public class PendingCall {
    public boolean flag;
}
