// Stands in for the support library's MediaBrowserServiceCompat.ServiceBinderImpl (compile-only): the binder's owning
// service, as the legacy browser copies read it.
package unnamed;

public abstract class ServiceRef {
    public MediaService mediaService;
}
