// Stand-in (compile-only base) for media3's DefaultTrackSelector.TrackInfo (private in media3), the base of the first-commit copy SortableListItem (its ImageTrackInfo); the first commit's name ListItem is a homonym (see FilterableItem); no job is routed through it.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class SelectionTrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    /** TrackInfo.format, the track's real Format. */
    public final TrackFormat source;

    protected SelectionTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.source = new TrackFormat(trackGroup.getFormat(trackIndex));
    }

    /** TrackInfo.getSelectionEligibility(). */
    public abstract int eligibility();

    /** TrackInfo.isCompatibleForAdaptationWith(other). */
    public abstract boolean isCompatibleWith(SelectionTrackInfo other);

    /** Holds the track's real Format; sortValue is its pixel count (ImageTrackInfo's sort key). */
    public static final class TrackFormat {
        public final Format format;

        public TrackFormat(Format format) {
            this.format = format;
        }

        public int sortValue() {
            return format.getPixelCount();
        }
    }
}
