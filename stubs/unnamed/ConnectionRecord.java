package unnamed;

import java.util.HashMap;

/** Compile-only stand-in (no job runs through it) for MediaBrowserServiceCompat.ConnectionRecord (its subscriptions). */
public class ConnectionRecord {
    public HashMap subscriptions;
}
