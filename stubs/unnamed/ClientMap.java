// Stands in for MediaBrowserServiceCompat's mConnections (an ArrayMap by callback binder) as DispatchRunnable3 reads
// it, with its size as a field (compile-only; no job is routed through it).
package unnamed;

public class ClientMap {
    public int size;

    public Object valueAt(int index) {
        throw new UnsupportedOperationException("compile-only: ArrayMap.valueAt");
    }

    public Object get(Object key) {
        throw new UnsupportedOperationException("compile-only: ArrayMap.get");
    }
}
