// Stands in for MediaBrowserServiceCompat.ServiceBinderImpl as DispatchRunnable3 names it, on ServiceRef's line
// (compile-only; `service` is its owning service under that copy's name).
package unnamed;

public abstract class ClientRequest extends ServiceRef {
    public MediaService service;
}
