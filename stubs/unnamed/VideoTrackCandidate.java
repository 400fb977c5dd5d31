// Compile-only stand-in for media3 DefaultTrackSelector's VideoTrackInfo (on TrackBase's line, its TrackInfo) as
// PlaybackRequestFunction's video track factory makes it; a free name, since the first commit's `TrackCandidate` is the
// built text-track ranking (TextTrackInfo). No job is routed through it.
package unnamed;

public class VideoTrackCandidate extends TrackBase {
    public VideoTrackCandidate(int rendererIndex, FormatGroup trackGroup, int trackIndex, PlaybackOptions parameters,
            int formatSupport, String mimeType, int requiredAdaptiveSupport, boolean withinMaxPixels) {
        super(rendererIndex, trackGroup, trackIndex);
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public int getLevel() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public boolean isEquivalent(TrackBase other) {
        throw new UnsupportedOperationException("compile-only");
    }
}
