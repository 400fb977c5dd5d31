// Compile-only stand-in for the media3 registry DispatchRunnable4's kind 5 removes an entry from (entries by id,
// refresh); a free name, since the first commit's `ListenerRegistry` is the built layout-listener interface. No job is
// routed through it.
package unnamed;

import android.util.SparseArray;

public class RegistryTable {
    public SparseArray entries;

    public void refresh() {
        throw new UnsupportedOperationException("compile-only");
    }
}
