/*
 * Immutable record of which tracks in a media3 TrackGroup are selected and supported, plus base-36
 * field keys. The constructor checks both arrays against the group length and copies them. equals
 * and hashCode compare the group, the adaptive flag and both arrays by content.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import java.util.Arrays;

public final class TrackGroupSelection {
    public static final String FIELD_TRACK_EXTRA;
    public static final String FIELD_TRACK_FLAGS;
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_TRACK_INDICES;
    public final boolean adaptiveSupported;
    public final int length;
    public final TrackGroup trackGroup;
    public final int[] trackIndices;
    public final boolean[] trackSupported;

    static {
        String str = LogTags.TAG;
        // Keys are the base-36 strings of 0, 1, 3 and 4, which are "0", "1", "3" and "4".
        FIELD_TRACK_GROUP = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
        FIELD_TRACK_FLAGS = Integer.toString(3, 36);
        FIELD_TRACK_EXTRA = Integer.toString(4, 36);
    }

    public TrackGroupSelection(TrackGroup trackGroup, boolean z, int[] iArr, boolean[] zArr) {
        int i = trackGroup.length;
        this.length = i;
        // E.g. a group of 3 tracks needs 3 indices and 3 flags; any mismatch fails checkArgument.
        Checks.checkArgument(i == iArr.length && i == zArr.length);
        this.trackGroup = trackGroup;
        // Adaptive support counts only with more than one track, so a single-track group is never
        // adaptive.
        this.adaptiveSupported = z && i > 1;
        // Cloned, so later writes to the caller's arrays cannot change this object.
        this.trackIndices = (int[]) iArr.clone();
        this.trackSupported = (boolean[]) zArr.clone();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Requires the exact class rather than instanceof.
                if (TrackGroupSelection.class == obj.getClass()) {
                    TrackGroupSelection trackGroupSelection = (TrackGroupSelection) obj;
                    if (this.adaptiveSupported == trackGroupSelection.adaptiveSupported && this.trackGroup.equals(trackGroupSelection.trackGroup) && Arrays.equals(this.trackIndices, trackGroupSelection.trackIndices) && Arrays.equals(this.trackSupported, trackGroupSelection.trackSupported)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((group*31 + adaptive)*31 + indices)*31 + supported, covering the same fields
        // equals compares.
        return Arrays.hashCode(this.trackSupported) + ((Arrays.hashCode(this.trackIndices) + ((this.trackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31) * 31);
    }
}
