// Compile-only stand-in for media3's TrackGroup as PlaybackRequestFunction's track factory reads it (length, formats);
// on TrackGroupInfo's line (the same concept). No job is routed through it.
package unnamed;

public class FormatGroup extends TrackGroupInfo {
    public int length;
    public jf2[] formats;
}
