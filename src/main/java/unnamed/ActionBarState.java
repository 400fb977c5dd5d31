/*
 * Holds four values for one display state, namely new track and artist counts, a plays share and a
 * list of covers, and gives them value semantics through equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ActionBarState {
    public final List covers;
    public final float playsShare;
    public final int newArtists;
    public final int newTracks;

    public ActionBarState(int newTracks, int newArtists, float playsShare, List covers) {
        this.newTracks = newTracks;
        this.newArtists = newArtists;
        this.playsShare = playsShare;
        this.covers = covers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarState)) {
            return false;
        }
        ActionBarState actionBarState = (ActionBarState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.newTracks == actionBarState.newTracks && this.newArtists == actionBarState.newArtists && Float.compare(this.playsShare, actionBarState.playsShare) == 0 && RuntimeChecks.areEqual(this.covers, actionBarState.covers);
    }

    @Override
    public final int hashCode() {
        // Seeds with newTracks times 31 and folds the other fields in through the LocaleHelper
        // mixers; covers must be non-null here or the final hashCode call throws.
        int result = Integer.hashCode(this.newTracks) * 31;
        int result2 = LocaleHelper.mixInt(this.newArtists, result, 31);
        int result3 = LocaleHelper.mixFloat(this.playsShare, result2, 31);
        return this.covers.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return LocaleHelper.buildPrefix("ActivityDiscoveryUi(newTracks=", ", newArtists=", ", playsShare=", this.newTracks, this.newArtists).append(this.playsShare)
                .append(", covers=").append(this.covers).append(")").toString();
    }
}
