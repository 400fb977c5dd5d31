/*
 * Holds the full screen state of a profile view as one immutable value with thirty fields, and
 * gives it value semantics. The short constructor builds a starting state that is loading and
 * mostly empty. copy builds a changed state from an existing one, choosing each field from the old
 * state or from an argument by a bit mask. Both end in the full constructor, which checks uid and
 * stores every argument. equals, hashCode and toString walk the thirty fields in the same order as
 * the full constructor's parameters, so a field added there has to be added to all three and given
 * a mask bit in copy.
 */
package unnamed;

import com.mimerix.spide.core.data.model.UserLeaderboardRanks;
import com.mimerix.spide.core.data.model.UserProfile;
import com.mimerix.spide.domain.model.PublicProfile;
import com.mimerix.spide.domain.model.UserFollowState;
import com.mimerix.spide.domain.model.profile.ListeningNow;
import com.mimerix.spide.domain.model.profile.ProfilePrivacy;

import java.util.List;
import java.util.Objects;

/**
 * Every field is final and public, so a changed state can only come from a constructor or copy,
 * never from assignment; references such as publicPlaylists and the section states are stored as
 * passed in.
 */
public final class ProfileUiState {
    /**
     * uid is the only field checked for null on construction; the mask constructor turns a masked
     * uid into the empty string.
     */
    public final String uid;
    public final boolean isLoading;
    public final ProfileSectionState achievements;
    public final ProfileSectionState compatibility;
    public final String ownEmojiUrl;
    public final boolean isOwn;
    public final ProfilePrivacy privacy;
    public final ProfileSectionState showcaseCandidates;
    public final ProfileSectionState stats;
    /**
     * followReady is false in the starting state and becomes true on any copy that leaves bit
     * 0x1000 clear.
     */
    public final boolean followReady;
    public final String errorMessage;
    public final ProfileSectionState showcase;
    public final UserFollowState followState;
    public final UserLeaderboardRanks leaderboardRanks;
    public final boolean notFound;
    public final boolean showcaseSaving;
    public final String successMessage;
    public final ListeningNow listeningNow;
    public final UserProfile profile;
    public final PublicProfile publicProfile;
    public final boolean publicPlaylistsError;
    public final boolean isPremium;
    public final boolean followError;
    /**
     * publicPlaylistsReady starts false and becomes true on any copy that leaves bit 0x10000
     * clear.
     */
    public final boolean publicPlaylistsReady;
    public final ProfileSectionState guests;
    public final List publicPlaylists;
    public final boolean profileError;
    public final String playingTrackId;
    public final boolean ownAdmin;
    public final boolean followInProgress;

    // Bits set in mask select the defaults for isOwn, uid, isPremium and ownAdmin
    public ProfileUiState(boolean isOwn, String uid, boolean isPremium, boolean ownAdmin, int mask) {
        // With mask 0 the four arguments are used as given; with mask 0x7 the state is own, has an
        // empty uid and is not premium, whatever the arguments hold. Every other field gets a
        // fixed start value: isLoading true, followState a new UserFollowState(false, 0, 0),
        // publicPlaylists EmptyList.INSTANCE, the six section states each a separate new
        // ProfileSectionState(15, null, false), the remaining booleans false and the remaining
        // references null. Bits other than 0x1, 0x2, 0x4 and 0x20000000 have no effect here.
        this((mask & 1) != 0 ? true : isOwn, (mask & 0x2) != 0 ? "" : uid, (mask & 0x4) != 0 ? false : isPremium, true, false, false, null, null, null, null, null, new UserFollowState(false, 0, 0), false, false, false, EmptyList.INSTANCE, false, false, null, new ProfileSectionState(15, null, false), new ProfileSectionState(15, null, false), new ProfileSectionState(15, null, false), new ProfileSectionState(15, null, false), false, new ProfileSectionState(15, null, false), new ProfileSectionState(15, null, false), null, null, null, (mask & 0x20000000) != 0 ? false : ownAdmin);
    }

    // Bits set in mask keep the value of that; isOwn, followReady and publicPlaylistsReady otherwise become true
    public static ProfileUiState copy(ProfileUiState that, String uid, boolean isPremium, boolean isLoading, boolean profileError, boolean notFound, String errorMessage, String successMessage, UserProfile profile, PublicProfile publicProfile, String playingTrackId, UserFollowState followState, boolean followError, boolean followInProgress, List publicPlaylists, boolean publicPlaylistsError, UserLeaderboardRanks leaderboardRanks, ProfileSectionState stats, ProfileSectionState achievements, ProfileSectionState showcase, ProfileSectionState showcaseCandidates, boolean showcaseSaving, ProfileSectionState guests, ProfileSectionState compatibility, ListeningNow listeningNow, ProfilePrivacy privacy, String ownEmojiUrl, boolean ownAdmin, int mask) {
        // Bit 1 << k of mask belongs to the k-th constructor parameter, from 0x1 for isOwn to
        // 0x20000000 for ownAdmin; a set bit keeps that's value and a clear bit takes the
        // argument. isOwn, followReady and publicPlaylistsReady have no argument. Example: mask
        // 0x3FFFFFF7 sets every bit except 0x8, so the result matches that in every field except
        // isLoading, which takes the argument. With bit 0x2 clear, a null uid argument makes the
        // full constructor throw NullPointerException.
        return new ProfileUiState(
            (mask & 1) != 0 ? that.isOwn : true,
            (mask & 0x2) != 0 ? that.uid : uid,
            (mask & 0x4) != 0 ? that.isPremium : isPremium,
            (mask & 0x8) != 0 ? that.isLoading : isLoading,
            (mask & 0x10) != 0 ? that.profileError : profileError,
            (mask & 0x20) != 0 ? that.notFound : notFound,
            (mask & 0x40) != 0 ? that.errorMessage : errorMessage,
            (mask & 0x80) != 0 ? that.successMessage : successMessage,
            (mask & 0x100) != 0 ? that.profile : profile,
            (mask & 0x200) != 0 ? that.publicProfile : publicProfile,
            (mask & 0x400) != 0 ? that.playingTrackId : playingTrackId,
            (mask & 0x800) != 0 ? that.followState : followState,
            (mask & 0x1000) != 0 ? that.followReady : true,
            (mask & 0x2000) != 0 ? that.followError : followError,
            (mask & 0x4000) != 0 ? that.followInProgress : followInProgress,
            (mask & 0x8000) != 0 ? that.publicPlaylists : publicPlaylists,
            (mask & 0x10000) != 0 ? that.publicPlaylistsReady : true,
            (mask & 0x20000) != 0 ? that.publicPlaylistsError : publicPlaylistsError,
            (mask & 0x40000) != 0 ? that.leaderboardRanks : leaderboardRanks,
            (mask & 0x80000) != 0 ? that.stats : stats,
            (mask & 0x100000) != 0 ? that.achievements : achievements,
            (mask & 0x200000) != 0 ? that.showcase : showcase,
            (mask & 0x400000) != 0 ? that.showcaseCandidates : showcaseCandidates,
            (mask & 0x800000) != 0 ? that.showcaseSaving : showcaseSaving,
            (mask & 0x1000000) != 0 ? that.guests : guests,
            (mask & 0x2000000) != 0 ? that.compatibility : compatibility,
            (mask & 0x4000000) != 0 ? that.listeningNow : listeningNow,
            (mask & 0x8000000) != 0 ? that.privacy : privacy,
            (mask & 0x10000000) != 0 ? that.ownEmojiUrl : ownEmojiUrl,
            (mask & 0x20000000) != 0 ? that.ownAdmin : ownAdmin
        );
    }

    /**
     * Parameters come in the same order as the mask bits in copy and the checks in equals; each
     * value is stored unchanged.
     */
    public ProfileUiState(boolean isOwn, String uid, boolean isPremium, boolean isLoading, boolean profileError, boolean notFound, String errorMessage, String successMessage, UserProfile profile, PublicProfile publicProfile, String playingTrackId, UserFollowState followState, boolean followReady, boolean followError, boolean followInProgress, List publicPlaylists, boolean publicPlaylistsReady, boolean publicPlaylistsError, UserLeaderboardRanks leaderboardRanks, ProfileSectionState stats, ProfileSectionState achievements, ProfileSectionState showcase, ProfileSectionState showcaseCandidates, boolean showcaseSaving, ProfileSectionState guests, ProfileSectionState compatibility, ListeningNow listeningNow, ProfilePrivacy privacy, String ownEmojiUrl, boolean ownAdmin) {
        // requireNonNull throws NullPointerException for a null uid before any field is set, so no
        // instance is ever built with a null uid.
        Objects.requireNonNull(uid);
        this.isOwn = isOwn;
        this.uid = uid;
        this.isPremium = isPremium;
        this.isLoading = isLoading;
        this.profileError = profileError;
        this.notFound = notFound;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.profile = profile;
        this.publicProfile = publicProfile;
        this.playingTrackId = playingTrackId;
        this.followState = followState;
        this.followReady = followReady;
        this.followError = followError;
        this.followInProgress = followInProgress;
        this.publicPlaylists = publicPlaylists;
        this.publicPlaylistsReady = publicPlaylistsReady;
        this.publicPlaylistsError = publicPlaylistsError;
        this.leaderboardRanks = leaderboardRanks;
        this.stats = stats;
        this.achievements = achievements;
        this.showcase = showcase;
        this.showcaseCandidates = showcaseCandidates;
        this.showcaseSaving = showcaseSaving;
        this.guests = guests;
        this.compatibility = compatibility;
        this.listeningNow = listeningNow;
        this.privacy = privacy;
        this.ownEmojiUrl = ownEmojiUrl;
        this.ownAdmin = ownAdmin;
    }

    /**
     * Two states are equal only when all thirty fields match; booleans are compared with == and
     * references through Intrinsics.areEqual, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object right) {
        // The same instance returns true at once, skipping the field walk.
        if (right == this) {
            return true;
        }
        if (!(right instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState that = (ProfileUiState) right;
        if (this.isOwn != that.isOwn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, that.uid)) {
            return false;
        }
        if (this.isPremium != that.isPremium) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.profileError != that.profileError) {
            return false;
        }
        if (this.notFound != that.notFound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, that.successMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicProfile, that.publicProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playingTrackId, that.playingTrackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followState, that.followState)) {
            return false;
        }
        if (this.followReady != that.followReady) {
            return false;
        }
        if (this.followError != that.followError) {
            return false;
        }
        if (this.followInProgress != that.followInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicPlaylists, that.publicPlaylists)) {
            return false;
        }
        if (this.publicPlaylistsReady != that.publicPlaylistsReady) {
            return false;
        }
        if (this.publicPlaylistsError != that.publicPlaylistsError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaderboardRanks, that.leaderboardRanks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, that.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achievements, that.achievements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showcase, that.showcase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showcaseCandidates, that.showcaseCandidates)) {
            return false;
        }
        if (this.showcaseSaving != that.showcaseSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guests, that.guests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compatibility, that.compatibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listeningNow, that.listeningNow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacy, that.privacy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownEmojiUrl, that.ownEmojiUrl)) {
            return false;
        }
        // ownAdmin is compared last, so once every other field matches its comparison is the
        // result.
        return this.ownAdmin == that.ownAdmin;
    }

    /**
     * Folds the fields into one int the usual way: each step adds a field's hash to the running
     * value and multiplies by 31, with int arithmetic wrapping on overflow. It hashes exactly the
     * fields equals compares, so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts from isOwn alone: for true, Boolean.hashCode gives 1231 and the start value is
        // 1231 * 31 = 38161.
        int hashCodeResult = Boolean.hashCode(this.isOwn) * 31;
        // Continuing the example with uid "a", whose hash is 97, the value becomes (38161 + 97) *
        // 31 = 1185998.
        hashCodeResult = CommonUtils.hashString(this.uid, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.isPremium, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.isLoading, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.profileError, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.notFound, hashCodeResult, 31);
        final String errorMessage = this.errorMessage;
        // Nullable fields such as errorMessage add 0 when null, so the running value is only
        // multiplied by 31 at that step.
        hashCodeResult = (hashCodeResult + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        final String successMessage = this.successMessage;
        hashCodeResult = (hashCodeResult + (successMessage == null ? 0 : successMessage.hashCode())) * 31;
        final UserProfile profile = this.profile;
        hashCodeResult = (hashCodeResult + (profile == null ? 0 : profile.hashCode())) * 31;
        final PublicProfile publicProfile = this.publicProfile;
        hashCodeResult = (hashCodeResult + (publicProfile == null ? 0 : publicProfile.hashCode())) * 31;
        final String playingTrackId = this.playingTrackId;
        hashCodeResult = (hashCodeResult + (playingTrackId == null ? 0 : playingTrackId.hashCode())) * 31;
        // followState is hashed without a null check, so a null followState makes hashCode throw.
        // The same applies to publicPlaylists and the seven ProfileSectionState fields below.
        hashCodeResult = (this.followState.hashCode() + hashCodeResult) * 31;
        hashCodeResult = CommonUtils.hashBoolean(this.followReady, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.followError, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.followInProgress, hashCodeResult, 31);
        // Unlike hashString and hashBoolean, which take the value first, hashList takes the
        // running value and the multiplier first and the list last.
        hashCodeResult = CommonUtils.hashList(hashCodeResult, 31, this.publicPlaylists);
        hashCodeResult = CommonUtils.hashBoolean(this.publicPlaylistsReady, hashCodeResult, 31);
        hashCodeResult = CommonUtils.hashBoolean(this.publicPlaylistsError, hashCodeResult, 31);
        final UserLeaderboardRanks leaderboardRanks = this.leaderboardRanks;
        hashCodeResult = (hashCodeResult + (leaderboardRanks == null ? 0 : leaderboardRanks.hashCode())) * 31;
        hashCodeResult = (this.stats.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (this.achievements.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (this.showcase.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (this.showcaseCandidates.hashCode() + hashCodeResult) * 31;
        hashCodeResult = CommonUtils.hashBoolean(this.showcaseSaving, hashCodeResult, 31);
        hashCodeResult = (this.guests.hashCode() + hashCodeResult) * 31;
        hashCodeResult = (this.compatibility.hashCode() + hashCodeResult) * 31;
        final ListeningNow listeningNow = this.listeningNow;
        hashCodeResult = (hashCodeResult + (listeningNow == null ? 0 : listeningNow.hashCode())) * 31;
        final ProfilePrivacy privacy = this.privacy;
        hashCodeResult = (hashCodeResult + (privacy == null ? 0 : privacy.hashCode())) * 31;
        final String ownEmojiUrl = this.ownEmojiUrl;
        hashCodeResult = (hashCodeResult + (ownEmojiUrl == null ? 0 : ownEmojiUrl.hashCode())) * 31;
        // The final step adds ownAdmin's Boolean hash without a further multiply by 31.
        return Boolean.hashCode(this.ownAdmin) + hashCodeResult;
    }

    /**
     * Prints every field as name=value in constructor order inside ProfileUiState(...); null
     * references appear as "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        return new StringBuilder().append("ProfileUiState(isOwn=").append(this.isOwn).append(", uid=").append(this.uid).append(", isPremium=").append(this.isPremium).append(", isLoading=").append(this.isLoading).append(", profileError=").append(this.profileError).append(", notFound=").append(this.notFound).append(", errorMessage=").append(this.errorMessage).append(", successMessage=").append(this.successMessage).append(", profile=").append(this.profile).append(", publicProfile=").append(this.publicProfile).append(", playingTrackId=").append(this.playingTrackId).append(", followState=").append(this.followState).append(", followReady=").append(this.followReady).append(", followError=").append(this.followError).append(", followInProgress=").append(this.followInProgress).append(", publicPlaylists=").append(this.publicPlaylists).append(", publicPlaylistsReady=").append(this.publicPlaylistsReady).append(", publicPlaylistsError=").append(this.publicPlaylistsError).append(", leaderboardRanks=").append(this.leaderboardRanks).append(", stats=").append(this.stats).append(", achievements=").append(this.achievements).append(", showcase=").append(this.showcase).append(", showcaseCandidates=").append(this.showcaseCandidates).append(", showcaseSaving=").append(this.showcaseSaving).append(", guests=").append(this.guests).append(", compatibility=").append(this.compatibility).append(", listeningNow=").append(this.listeningNow).append(", privacy=").append(this.privacy).append(", ownEmojiUrl=").append(this.ownEmojiUrl).append(", ownAdmin=").append(this.ownAdmin).append(")").toString();
    }
}
