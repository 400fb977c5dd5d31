package unnamed;

/** Compile-only stand-in (no job runs through it) for MediaBrowserServiceCompat.ServiceCallbacksCompat (its messenger). */
public abstract class ServiceCallbacks {
    public Object messenger;
}
