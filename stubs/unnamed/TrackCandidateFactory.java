// Compile-only stand-in for media3 DefaultTrackSelector's private TrackInfo.Factory as PlaybackRequestFunction's
// second role (the video track factory) implements it. No job is routed through it.
package unnamed;

public interface TrackCandidateFactory {
    ImmutableList2 create(int rendererIndex, FormatGroup group, int[] formatSupport);
}
