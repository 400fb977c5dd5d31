/*
 * Immutable holder of three non-null lists: playlists, artists and tracks. Equality, the hash and
 * toString each cover all three lists, in that order.
 */
package unnamed;

import java.util.List;

public final class ProfileShowcaseCandidates {
    public final List playlists;
    public final List artists;
    public final List tracks;

    public ProfileShowcaseCandidates(List list, List list2, List list3) {
        // Each getClass call throws NullPointerException for a null list, so the fields never hold
        // null.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.playlists = list;
        this.artists = list2;
        this.tracks = list3;
    }

    public final int hashCode() {
        // The playlists hash times 31 is combined with the artists list by HashCodes.combine, and
        // the tracks hash is added last, so all three lists feed the hash just as they feed
        // equals.
        return this.tracks.hashCode() + HashCodes.combine(this.playlists.hashCode() * 31, 31, this.artists);
    }

    public final String toString() {
        return "ProfileShowcaseCandidates(playlists=" + this.playlists + ", artists=" + this.artists + ", tracks=" + this.tracks + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileShowcaseCandidates)) {
            return false;
        }
        ProfileShowcaseCandidates profileShowcaseCandidates = (ProfileShowcaseCandidates) obj;
        // Instances are unequal as soon as any one of the three list pairs differs.
        if (!Intrinsics.areEqual(this.playlists, profileShowcaseCandidates.playlists) || !Intrinsics.areEqual(this.artists, profileShowcaseCandidates.artists) || !Intrinsics.areEqual(this.tracks, profileShowcaseCandidates.tracks)) {
            return false;
        }
        return true;
    }
}
