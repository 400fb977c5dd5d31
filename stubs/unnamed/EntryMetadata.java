// Compile-only stand-in for media3's MediaMetadata as PlaybackRequestFunction reads isPlayable (MediaEntry.metadata).
// No job is routed through it.
package unnamed;

public class EntryMetadata {
    public Boolean playable;
}
