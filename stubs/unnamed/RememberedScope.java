// Compile-only stand-in for a remembered scope released when it leaves the composition, as a first-commit copy
// (EventForwarder) names it; no job runs through it.
package unnamed;

public interface RememberedScope {
    void release();
}
