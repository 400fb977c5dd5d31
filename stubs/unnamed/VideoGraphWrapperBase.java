// Compile-only stand-in for media3's PlaybackVideoGraphWrapper (an earlier release) as its video-sink listener copy
// ListenerDispatcher reads it (a free name for its ListenerRegistry, a built interface of another shape): listeners is
// its CopyOnWriteArraySet of sink listener entries. Nothing constructs the copy.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class VideoGraphWrapperBase {
    public CopyOnWriteArraySet listeners;
}
