/*
 * Immutable snapshot of an add-to-playlist screen: loading and single-track flags, a header title,
 * subtitle and cover, the playlist list, an optional error message and two completion flags. New
 * snapshots come from the constructor or from copy$default, which starts from an existing state
 * and keeps or replaces each field according to a bit mask. equals, hashCode and toString all work
 * over the same nine fields, so two states with the same contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class AddToPlaylistState {
    public final boolean isLoading;
    public final boolean isSingleTrack;
    public final String headerTitle;
    public final String headerSubtitle;
    public final String headerCover;
    public final List playlists;
    public final String errorMessage;
    public final boolean actionComplete;
    public final boolean requiresDevicePlaylist;

    public AddToPlaylistState(boolean isLoading, boolean isSingleTrack, String headerTitle, String headerSubtitle, String headerCover, List playlists, String errorMessage, boolean actionComplete, boolean requiresDevicePlaylist) {
        // Throws NullPointerException when playlists is null; it is the only constructor argument
        // checked.
        playlists.getClass();
        this.isLoading = isLoading;
        this.isSingleTrack = isSingleTrack;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.headerCover = headerCover;
        this.playlists = playlists;
        this.errorMessage = errorMessage;
        this.actionComplete = actionComplete;
        this.requiresDevicePlaylist = requiresDevicePlaylist;
    }

    // Fields whose bit is set in mask are taken from state; actionComplete is otherwise set to true.
    public static AddToPlaylistState copy$default(AddToPlaylistState state, boolean isLoading, boolean isSingleTrack, String headerTitle, String headerSubtitle, String headerCover, List playlists, String errorMessage, boolean requiresDevicePlaylist, int mask) {
        // Bit layout: 1 isLoading, 2 isSingleTrack, 4 headerTitle, 8 headerSubtitle, 16
        // headerCover, 32 playlists, 64 errorMessage, 128 actionComplete, 256
        // requiresDevicePlaylist. For example, mask 510 keeps every field of state except
        // isLoading, which takes the passed argument, while mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isSingleTrack = state.isSingleTrack;
        }
        if ((mask & 4) != 0) {
            headerTitle = state.headerTitle;
        }
        if ((mask & 8) != 0) {
            headerSubtitle = state.headerSubtitle;
        }
        if ((mask & 16) != 0) {
            headerCover = state.headerCover;
        }
        if ((mask & 32) != 0) {
            playlists = state.playlists;
        }
        if ((mask & 64) != 0) {
            errorMessage = state.errorMessage;
        }
        // There is no actionComplete parameter, so a copy can only keep the old value under bit
        // 128 or get true; it can never be set to false this way.
        boolean actionComplete = true;
        if ((mask & 128) != 0) {
            actionComplete = state.actionComplete;
        }
        if ((mask & 256) != 0) {
            requiresDevicePlaylist = state.requiresDevicePlaylist;
        }
        // The null checks run after the mask is applied. A null playlists argument is therefore
        // accepted when bit 32 takes the list from state, but a null state fails here even with
        // mask 0.
        state.getClass();
        playlists.getClass();
        return new AddToPlaylistState(isLoading, isSingleTrack, headerTitle, headerSubtitle, headerCover, playlists, errorMessage, actionComplete, requiresDevicePlaylist);
    }

    /**
     * Equal when other is the same instance, or is an AddToPlaylistState whose nine fields all
     * match. headerTitle and headerSubtitle are compared by calling String.equals on this object's
     * values, while headerCover, playlists and errorMessage go through ya3.r.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddToPlaylistState) {
                AddToPlaylistState addToPlaylistState = (AddToPlaylistState) other;
                if (this.isLoading == addToPlaylistState.isLoading && this.isSingleTrack == addToPlaylistState.isSingleTrack && this.headerTitle.equals(addToPlaylistState.headerTitle) && this.headerSubtitle.equals(addToPlaylistState.headerSubtitle) && ya3.r(this.headerCover, addToPlaylistState.headerCover) && ya3.r(this.playlists, addToPlaylistState.playlists) && ya3.r(this.errorMessage, addToPlaylistState.errorMessage) && this.actionComplete == addToPlaylistState.actionComplete && this.requiresDevicePlaylist == addToPlaylistState.requiresDevicePlaylist) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in field order with multiplier 31: isLoading, isSingleTrack, headerTitle
        // and headerSubtitle go through the CommonUtils helpers, then the cover is added, with
        // null contributing 0.
        int partial = CommonUtils.hashString(this.headerSubtitle, CommonUtils.hashString(this.headerTitle, CommonUtils.hashBoolean(this.isSingleTrack, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31);
        String cover = this.headerCover;
        // playlists is mixed in by CommonUtils.hashList, then errorMessage is added with null
        // contributing 0, the same null handling used for the cover.
        int hashCode = CommonUtils.hashList((partial + (cover == null ? 0 : cover.hashCode())) * 31, 31, this.playlists);
        String error = this.errorMessage;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // requiresDevicePlaylist is added last without a further multiply, so flipping only that
        // flag moves the hash by exactly 6 (Boolean.hashCode gives 1231 versus 1237).
        return Boolean.hashCode(this.requiresDevicePlaylist) + CommonUtils.hashBoolean(this.actionComplete, (hashCode + errorHash) * 31, 31);
    }

    public final String toString() {
        // Produces text of the form AddToPlaylistState(isLoading=true, isSingleTrack=false,
        // headerTitle=..., ..., requiresDevicePlaylist=false); the nullable fields appended
        // directly print as "null".
        StringBuilder sb = new StringBuilder("AddToPlaylistState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSingleTrack=");
        sb.append(this.isSingleTrack);
        sb.append(", headerTitle=");
        CommonUtils.appendAll(sb, this.headerTitle, ", headerSubtitle=", this.headerSubtitle, ", headerCover=");
        sb.append(this.headerCover);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", actionComplete=");
        sb.append(this.actionComplete);
        sb.append(", requiresDevicePlaylist=");
        return StringUtils2.appendClosing(sb, this.requiresDevicePlaylist, ")");
    }
}
