/*
 * Holds one immutable UI state snapshot, made of mode, button, mood, day period, four strings and
 * three flags, with value equality, hashing and a debug string. equals and hashCode read the same
 * eleven fields, so a change to one field list must be mirrored in the other.
 */
package unnamed;

import com.mimerix.spide.domain.model.home.HomeDayPeriod;

public final class HomeWaveUiState {

	public final HomeWaveMode mode;
	public final HomeWaveButton button;
	public final HomeWaveMood mood;
	public final HomeDayPeriod period;
	public final String trackKey;
	public final String title;
	public final String artist;
	public final String recentArtist;
	public final boolean showLike;
	public final boolean liked;
	public final boolean failed;

	public HomeWaveUiState(
		HomeWaveMode mode,
        HomeWaveButton button,
		HomeWaveMood mood,
		HomeDayPeriod period,
		String trackKey,
		String title,
		String artist,
		String recentArtist,
		boolean showLike,
		boolean liked,
        boolean failed) {
        this.mode = mode;
        this.button = button;
        this.mood = mood;
        this.period = period;
        this.trackKey = trackKey;
        this.title = title;
        this.artist = artist;
        this.recentArtist = recentArtist;
        this.showLike = showLike;
        this.liked = liked;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise other must be a HomeWaveUiState whose first
        // four fields are the very same objects and whose strings and flags match.
        if (this != other) {
            if (other instanceof HomeWaveUiState) {
                HomeWaveUiState state = (HomeWaveUiState) other;
                if (this.mode == state.mode && this.button == state.button && this.mood == state.mood && this.period == state.period && ObjectChecks.areEqual(this.trackKey, state.trackKey) && ObjectChecks.areEqual(this.title, state.title) && ObjectChecks.areEqual(this.artist, state.artist) && ObjectChecks.areEqual(this.recentArtist, state.recentArtist) && this.showLike == state.showLike && this.liked == state.liked && this.failed == state.failed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode, button, mood and period are dereferenced directly, so a null in any of them throws
        // NullPointerException here, while null strings below hash as 0.
        int hash = (((this.mode.hashCode() * 31 + this.button.hashCode()) * 31 + this.mood.hashCode()) * 31 + this.period.hashCode()) * 31;
        hash = (hash + (this.trackKey == null ? 0 : this.trackKey.hashCode())) * 31;
        hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hash = (hash + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        hash = (hash + (this.recentArtist != null ? this.recentArtist.hashCode() : 0)) * 31;
        // Each boolean is folded in through the shared helper with multiplier 31; the last one is
        // added without a further multiply, ending the chain.
        hash = DataClassHelpers.hashBoolean(this.showLike, hash, 31);
        hash = DataClassHelpers.hashBoolean(this.liked, hash, 31);
        return Boolean.hashCode(this.failed) + hash;
    }

    @Override
    public final String toString() {
        // Output begins with the label HomeWaveUi rather than the class name, then lists every
        // field in declaration order as name=value, closed by a parenthesis.
        StringBuilder stringBuilder = new StringBuilder("HomeWaveUi(mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", button=");
        stringBuilder.append(this.button);
        stringBuilder.append(", mood=");
        stringBuilder.append(this.mood);
        stringBuilder.append(", period=");
        stringBuilder.append(this.period);
        stringBuilder.append(", trackKey=");
        DataClassHelpers.appendStringPair(stringBuilder, this.trackKey, ", title=", this.title, ", artist=");
        DataClassHelpers.appendStringPair(stringBuilder, this.artist, ", recentArtist=", this.recentArtist, ", showLike=");
        InlineHelpers.appendBooleanPair(stringBuilder, this.showLike, ", liked=", this.liked, ", failed=");
        return InlineHelpers.finishWithBoolean(stringBuilder, this.failed, ")");
    }
}
