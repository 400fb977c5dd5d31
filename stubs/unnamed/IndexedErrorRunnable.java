// Compile-only stand-in for the R8-merged media3-effect lambda DispatchRunnable4's kind 3 posts to report an error on
// the listener executor (kinds 4 and 5 here). No job is routed through it.
package unnamed;

public class IndexedErrorRunnable implements Runnable {
    public IndexedErrorRunnable(int kind, Object owner, Exception error) {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only");
    }
}
