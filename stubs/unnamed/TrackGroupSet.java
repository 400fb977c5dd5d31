// Stands in for media3's TrackGroupArray as PlaybackState3 (ExoPlayer's PlaybackInfo copy) names it (compile-only).
package unnamed;

public class TrackGroupSet {
    /** TrackGroupArray.EMPTY. */
    public static final TrackGroupSet EMPTY = new TrackGroupSet();
}
