/*
 * Holds one immutable snapshot of a comment list screen: the comments with a paging cursor and
 * total count, four loading and posting flags, two sets, a replies map, three error slots, and a
 * draft made of text, image Uri and reply target, plus a CommentReplyMark. The short constructor
 * builds a starting state. Later states come from copy, which rebuilds all seventeen fields,
 * taking each from the old state when its mask bit is set and from the arguments otherwise.
 * equals, hashCode and toString all cover the same seventeen fields.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackCommentsUiState {
    public final List comments;
    public final String draftText;
    public final Uri draftImageUri;
    public final boolean isInitialized;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final boolean isPosting;
    public final Set likeErrors;
    /**
     * Null in the starting state; copy with bit 2 clear and a null argument sets it back to null.
     */
    public final String nextCursor;
    public final Set pendingLikes;
    public final CommentReplyMark pendingPresentation;
    public final Map replies;
    public final ReplyTarget replyTarget;
    /**
     * Zero in the starting state.
     */
    public final long totalCount;
    public final DraftErrorType initialError;
    public final DraftErrorType loadMoreError;
    public final DraftErrorType postError;

    public TrackCommentsUiState(String str, Uri uri, ReplyTarget replyTarget, int i) {
        // Uses jz1.q for comments, nz1.q for both sets and kz1.q for replies, with no cursor,
        // total 0, no errors and no CommentReplyMark. isLoading is true unless bit 8 of i is set,
        // and the other three flags start false. Bits 8192, 16384 and 32768 replace str, uri and
        // replyTarget with defaults, matching copy's bit layout; e.g. i = 0 keeps all three and
        // starts loading.
        this(jz1.q, null, 0L, (i & 8) == 0, false, false, false, nz1.q, kz1.q, null, null, null, nz1.q, (i & 8192) != 0 ? "" : str, (i & 16384) != 0 ? null : uri, (i & 32768) != 0 ? null : replyTarget, null);
    }

    /**
     * Bits 1, 2, 4 up to 65536 of i map to the fields in the order the locals below read them,
     * from comments to pendingPresentation. A set bit keeps the old value, and a clear bit takes
     * the argument, even a null one. Example: i = 131063, all seventeen bits except 8, keeps
     * everything but isLoading, which becomes z.
     */
    public static TrackCommentsUiState copy(TrackCommentsUiState trackCommentsUiState, List list, String str, long j, boolean z, boolean z2, boolean z3, boolean z4, LinkedHashSet linkedHashSet, Map map, DraftErrorType draftErrorType, DraftErrorType draftErrorType2, DraftErrorType draftErrorType3, LinkedHashSet linkedHashSet2, String str2, Uri uri, ReplyTarget replyTarget, CommentReplyMark commentReplyMark, int i) {
        List list2 = (i & 1) != 0 ? trackCommentsUiState.comments : list;
        String str3 = (i & 2) != 0 ? trackCommentsUiState.nextCursor : str;
        long j2 = (i & 4) != 0 ? trackCommentsUiState.totalCount : j;
        boolean z5 = (i & 8) != 0 ? trackCommentsUiState.isLoading : z;
        boolean z6 = (i & 16) != 0 ? trackCommentsUiState.isLoadingMore : z2;
        boolean z7 = (i & 32) != 0 ? trackCommentsUiState.isPosting : z3;
        boolean z8 = (i & 64) != 0 ? trackCommentsUiState.isInitialized : z4;
        Set set = (i & 128) != 0 ? trackCommentsUiState.pendingLikes : linkedHashSet;
        Map map2 = (i & 256) != 0 ? trackCommentsUiState.replies : map;
        DraftErrorType draftErrorType4 = (i & 512) != 0 ? trackCommentsUiState.initialError : draftErrorType;
        DraftErrorType draftErrorType5 = (i & 1024) != 0 ? trackCommentsUiState.loadMoreError : draftErrorType2;
        DraftErrorType draftErrorType6 = (i & 2048) != 0 ? trackCommentsUiState.postError : draftErrorType3;
        Set set2 = (i & 4096) != 0 ? trackCommentsUiState.likeErrors : linkedHashSet2;
        String str4 = (i & 8192) != 0 ? trackCommentsUiState.draftText : str2;
        Uri uri2 = (i & 16384) != 0 ? trackCommentsUiState.draftImageUri : uri;
        ReplyTarget replyTarget2 = (i & 32768) != 0 ? trackCommentsUiState.replyTarget : replyTarget;
        CommentReplyMark commentReplyMark2 = (i & 65536) != 0 ? trackCommentsUiState.pendingPresentation : commentReplyMark;
        // The null checks run after selection, so a clear bit paired with a null list, set, map or
        // draft text throws NullPointerException here instead of building a state.
        trackCommentsUiState.getClass();
        list2.getClass();
        set.getClass();
        map2.getClass();
        set2.getClass();
        str4.getClass();
        return new TrackCommentsUiState(list2, str3, j2, z5, z6, z7, z8, set, map2, draftErrorType4, draftErrorType5, draftErrorType6, set2, str4, uri2, replyTarget2, commentReplyMark2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackCommentsUiState)) {
            return false;
        }
        TrackCommentsUiState trackCommentsUiState = (TrackCommentsUiState) obj;
        // The list, cursor, sets and map go through ya3.r, while the scalar fields use ==; the
        // first mismatch returns false.
        if (!ya3.r(this.comments, trackCommentsUiState.comments) || !ya3.r(this.nextCursor, trackCommentsUiState.nextCursor) || this.totalCount != trackCommentsUiState.totalCount || this.isLoading != trackCommentsUiState.isLoading || this.isLoadingMore != trackCommentsUiState.isLoadingMore || this.isPosting != trackCommentsUiState.isPosting || this.isInitialized != trackCommentsUiState.isInitialized || !ya3.r(this.pendingLikes, trackCommentsUiState.pendingLikes) || !ya3.r(this.replies, trackCommentsUiState.replies)) {
            return false;
        }
        // The three error slots are compared by reference with !=, not through ya3.r.
        if (this.initialError != trackCommentsUiState.initialError) {
            return false;
        }
        if (this.loadMoreError != trackCommentsUiState.loadMoreError) {
            return false;
        }
        if (this.postError != trackCommentsUiState.postError) {
            return false;
        }
        return ya3.r(this.likeErrors, trackCommentsUiState.likeErrors) && ya3.r(this.draftText, trackCommentsUiState.draftText) && ya3.r(this.draftImageUri, trackCommentsUiState.draftImageUri) && ya3.r(this.replyTarget, trackCommentsUiState.replyTarget) && ya3.r(this.pendingPresentation, trackCommentsUiState.pendingPresentation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running total by
        // 31 between explicit steps; a null cursor, error, Uri, reply target or mark adds 0.
        int hashCode = this.comments.hashCode() * 31;
        String str = this.nextCursor;
        // Read from the inside out: the running hash passes through LocaleHelper.hashLong for
        // totalCount, then through four CommonUtils.hashBoolean calls for isLoading,
        // isLoadingMore, isPosting and isInitialized, each given 31, before pendingLikes is added.
        int i3 = (this.pendingLikes.hashCode() + CommonUtils.hashBoolean(this.isInitialized, CommonUtils.hashBoolean(this.isPosting, CommonUtils.hashBoolean(this.isLoadingMore, CommonUtils.hashBoolean(this.isLoading, LocaleHelper.hashLong(this.totalCount, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31)) * 31;
        int i4 = (this.replies.hashCode() + i3) * 31;
        DraftErrorType draftErrorType = this.initialError;
        int i5 = (i4 + (draftErrorType == null ? 0 : draftErrorType.hashCode())) * 31;
        DraftErrorType draftErrorType2 = this.loadMoreError;
        int i6 = (i5 + (draftErrorType2 == null ? 0 : draftErrorType2.hashCode())) * 31;
        DraftErrorType draftErrorType3 = this.postError;
        int i7 = (i6 + (draftErrorType3 == null ? 0 : draftErrorType3.hashCode())) * 31;
        // draftText is folded by CommonUtils.hashString after likeErrors has been added.
        int f = CommonUtils.hashString(this.draftText, (this.likeErrors.hashCode() + i7) * 31, 31);
        Uri uri = this.draftImageUri;
        int hashCode2 = (f + (uri == null ? 0 : uri.hashCode())) * 31;
        ReplyTarget replyTarget = this.replyTarget;
        int hashCode3 = (hashCode2 + (replyTarget == null ? 0 : replyTarget.hashCode())) * 31;
        CommentReplyMark commentReplyMark = this.pendingPresentation;
        return hashCode3 + (commentReplyMark != null ? commentReplyMark.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TrackCommentsUiState(comments=" + this.comments + ", nextCursor=" + this.nextCursor + ", totalCount=" + this.totalCount + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", isPosting=" + this.isPosting + ", isInitialized=" + this.isInitialized + ", pendingLikes=" + this.pendingLikes + ", replies=" + this.replies + ", initialError=" + this.initialError + ", loadMoreError=" + this.loadMoreError + ", postError=" + this.postError + ", likeErrors=" + this.likeErrors + ", draftText=" + this.draftText + ", draftImageUri=" + this.draftImageUri + ", replyTarget=" + this.replyTarget + ", pendingPresentation=" + this.pendingPresentation + ")";
    }

    /**
     * Only draftText is null-checked here; the list, sets and map are assigned as given, without a
     * defensive copy, and copy checks them before calling this.
     */
    public TrackCommentsUiState(List list, String str, long j, boolean z, boolean z2, boolean z3, boolean z4, Set set, Map map, DraftErrorType draftErrorType, DraftErrorType draftErrorType2, DraftErrorType draftErrorType3, Set set2, String str2, Uri uri, ReplyTarget replyTarget, CommentReplyMark commentReplyMark) {
        str2.getClass();
        this.comments = list;
        this.nextCursor = str;
        this.totalCount = j;
        this.isLoading = z;
        this.isLoadingMore = z2;
        this.isPosting = z3;
        this.isInitialized = z4;
        this.pendingLikes = set;
        this.replies = map;
        this.initialError = draftErrorType;
        this.loadMoreError = draftErrorType2;
        this.postError = draftErrorType3;
        this.likeErrors = set2;
        this.draftText = str2;
        this.draftImageUri = uri;
        this.replyTarget = replyTarget;
        this.pendingPresentation = commentReplyMark;
    }
}
