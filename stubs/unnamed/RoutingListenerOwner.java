// Stands in for media3's DefaultAudioSink.OnRoutingChangedListenerApi24 (its listener field) as the first-commit copy
// RoutingChangeListener reads it; compile-only: no job is routed through the copy.
package unnamed;

import android.media.AudioRouting;

public abstract class RoutingListenerOwner {
    /** The registered routing listener; null once released (a change then counts as stale). */
    public AudioRouting.OnRoutingChangedListener routingListener;
}
