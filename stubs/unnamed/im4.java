// Compile-only stand-in for R8's im4 (androidx.navigation's NavControllerImpl) as its host-lifecycle observer copy (LifecycleDispatcher kind 1) reads it: q the host lifecycle state, c the graph, f the back queue.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class im4 {
    public Lifecycle.State q;
    public Object c;
    public Iterable f;
}
