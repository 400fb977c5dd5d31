// Compile-only stand-in for the callback argument DispatchAdapter's (String, int, int, SessionCallback) constructor takes and drops (an R8-merged lambda's capture); no job is routed through it.
package unnamed;

public abstract class SessionCallback {
}
