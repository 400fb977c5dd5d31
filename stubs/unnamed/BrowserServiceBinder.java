package unnamed;

/** Compile-only stand-in (no job runs through it) for MediaBrowserServiceCompat.ServiceBinderImpl (its service). */
public abstract class BrowserServiceBinder {
    public BrowserService service;
}
