/*
 * Holds one immutable UI state for picking a profile song: the recent tracks, the query text, the
 * loading, error, saving and save-failed flags, and an optional saved track id. copy$default
 * creates changed states by merging new values with an existing one. equals, hashCode and toString
 * all cover the same seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProfileSongPickerUiState {
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String query;
    public final List recentTracks;
    public final boolean saveFailed;
    public final String savedTrackId;

    /**
     * recentTracks must not be null, because getClass throws here. savedTrackId may be null.
     */
    public ProfileSongPickerUiState(List recentTracks, String query, boolean z, boolean z2, boolean z3, boolean z4, String str) {
        recentTracks.getClass();
        this.recentTracks = recentTracks;
        this.query = query;
        this.isLoading = z;
        this.isError = z2;
        this.isSaving = z3;
        this.saveFailed = z4;
        this.savedTrackId = str;
    }

    /**
     * Each mask bit keeps one field from the existing state: 1 is recentTracks, 2 is query, 4 is
     * isLoading, 8 is isError, 16 is isSaving, 32 is saveFailed and 64 is savedTrackId. For a set
     * bit, the matching argument is ignored. For example, mask 126 keeps every field except
     * recentTracks, so only arrayList is taken from the arguments.
     */
    public static ProfileSongPickerUiState copy$default(ProfileSongPickerUiState profileSongPickerUiState, ArrayList arrayList, String str, boolean z, boolean z2, boolean z3, boolean z4, String str2, int i) {
        List recentTracks = (i & 1) != 0 ? profileSongPickerUiState.recentTracks : arrayList;
        String query = (i & 2) != 0 ? profileSongPickerUiState.query : str;
        boolean z5 = (i & 4) != 0 ? profileSongPickerUiState.isLoading : z;
        boolean z6 = (i & 8) != 0 ? profileSongPickerUiState.isError : z2;
        boolean z7 = (i & 16) != 0 ? profileSongPickerUiState.isSaving : z3;
        boolean z8 = (i & 32) != 0 ? profileSongPickerUiState.saveFailed : z4;
        String str3 = (i & 64) != 0 ? profileSongPickerUiState.savedTrackId : str2;
        profileSongPickerUiState.getClass();
        // The track list is checked after merging. With bit 1 clear, a null arrayList throws here
        // rather than producing a state with no list.
        recentTracks.getClass();
        return new ProfileSongPickerUiState(recentTracks, query, z5, z6, z7, z8, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSongPickerUiState)) {
            return false;
        }
        ProfileSongPickerUiState profileSongPickerUiState = (ProfileSongPickerUiState) obj;
        return Intrinsics.areEqual(this.recentTracks, profileSongPickerUiState.recentTracks) && this.query.equals(profileSongPickerUiState.query) && this.isLoading == profileSongPickerUiState.isLoading && this.isError == profileSongPickerUiState.isError && this.isSaving == profileSongPickerUiState.isSaving && this.saveFailed == profileSongPickerUiState.saveFailed && Intrinsics.areEqual(this.savedTrackId, profileSongPickerUiState.savedTrackId);
    }

    public final int hashCode() {
        int hashCode = this.recentTracks.hashCode() * 31;
        int partialHash = CommonUtils.hashBoolean(this.isSaving, CommonUtils.hashBoolean(this.isError, CommonUtils.hashBoolean(this.isLoading, CommonUtils.hashString(this.query, hashCode, 31), 31), 31), 31);
        int hash = CommonUtils.hashBoolean(this.saveFailed, partialHash, 31);
        String str = this.savedTrackId;
        // A null savedTrackId adds 0 to the hash instead of being dereferenced.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.query;
        StringBuilder sb = new StringBuilder("ProfileSongPickerUiState(recentTracks=");
        sb.append(this.recentTracks);
        sb.append(", query=");
        sb.append(str);
        sb.append(", isLoading=");
        StringUtils2.appendPair(sb, this.isLoading, ", isError=", this.isError, ", isSaving=");
        StringUtils2.appendPair(sb, this.isSaving, ", saveFailed=", this.saveFailed, ", savedTrackId=");
        return StringUtils2.appendAndBuild(sb, this.savedTrackId, ")");
    }
}
