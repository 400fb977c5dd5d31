/*
 * Immutable snapshot of the music library screen: busy flags for loading, importing and deleting,
 * the selection, the visible track page with its counts and paging flags, the sort order,
 * permission state, the last import result and an error message. Changes are made by building a
 * new instance through copy$default, whose bit mask picks which fields are kept from the old
 * state. equals, hashCode and toString all visit the fifteen fields in declaration order.
 */
package unnamed;

import com.mimerix.spide.domain.model.ImportedTrackImportResult;

import java.util.List;
import java.util.Set;

public final class MyMusicUiState {
    /**
     * Of the reference fields, only lastImportResult and errorMessage may be null; visibleTracks,
     * selectedTrackIds, sortMode and permissionState are checked in the constructor and in
     * copy$default.
     */
    public final boolean loading;
    public final boolean importing;
    public final boolean deleting;
    public final boolean selectionMode;
    public final List visibleTracks;
    public final Set selectedTrackIds;
    public final int totalCount;
    public final int availableCount;
    public final int unavailableCount;
    public final boolean hasMorePages;
    public final boolean isPaging;
    public final LibrarySortOrder sortMode;
    public final PermissionState permissionState;
    public final ImportedTrackImportResult lastImportResult;
    public final String errorMessage;

    public MyMusicUiState(boolean loading, boolean importing, boolean deleting, boolean selectionMode, List visibleTracks, Set selectedTrackIds, int totalCount, int availableCount, int unavailableCount, boolean hasMorePages, boolean isPaging, LibrarySortOrder sortMode, PermissionState permissionState, ImportedTrackImportResult lastImportResult, String errorMessage) {
        // Each getClass call throws NullPointerException on a null argument, rejecting a missing
        // list, set, sort mode or permission state before any field is assigned.
        visibleTracks.getClass();
        selectedTrackIds.getClass();
        sortMode.getClass();
        permissionState.getClass();
        this.loading = loading;
        this.importing = importing;
        this.deleting = deleting;
        this.selectionMode = selectionMode;
        // The list and set are kept by reference, so mutating them from outside changes this state
        // and its equality and hash.
        this.visibleTracks = visibleTracks;
        this.selectedTrackIds = selectedTrackIds;
        this.totalCount = totalCount;
        this.availableCount = availableCount;
        this.unavailableCount = unavailableCount;
        this.hasMorePages = hasMorePages;
        this.isPaging = isPaging;
        this.sortMode = sortMode;
        this.permissionState = permissionState;
        this.lastImportResult = lastImportResult;
        this.errorMessage = errorMessage;
    }

    /**
     * Forwards every argument unchanged to copy$default, so the mask bits have the same meaning
     * here.
     */
    public static MyMusicUiState copy(MyMusicUiState state, boolean loading, boolean importing, boolean deleting, boolean selectionMode, List visibleTracks, Set selectedTrackIds, int totalCount, int availableCount, int unavailableCount, boolean hasMorePages, boolean isPaging, LibrarySortOrder sortMode, PermissionState permissionState, ImportedTrackImportResult lastImportResult, String errorMessage, int mask) {
        return copy$default(state, loading, importing, deleting, selectionMode, visibleTracks, selectedTrackIds, totalCount, availableCount, unavailableCount, hasMorePages, isPaging, sortMode, permissionState, lastImportResult, errorMessage, mask);
    }

    /**
     * Each of the fifteen mask bits, from 1 for loading up to 16384 for errorMessage, keeps the
     * old value when set and takes the argument when clear. Example: to change only importing,
     * pass mask 32767 - 2 = 32765; bit 2 is clear so importing comes from the argument, and every
     * other field comes from state. A mask of 0 uses every argument.
     */
    public static MyMusicUiState copy$default(MyMusicUiState state, boolean loading, boolean importing, boolean deleting, boolean selectionMode, List visibleTracks, Set selectedTrackIds, int totalCount, int availableCount, int unavailableCount, boolean hasMorePages, boolean isPaging, LibrarySortOrder sortMode, PermissionState permissionState, ImportedTrackImportResult lastImportResult, String errorMessage, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newImporting = (mask & 2) != 0 ? state.importing : importing;
        boolean newDeleting = (mask & 4) != 0 ? state.deleting : deleting;
        boolean newSelectionMode = (mask & 8) != 0 ? state.selectionMode : selectionMode;
        List newVisibleTracks = (mask & 16) != 0 ? state.visibleTracks : visibleTracks;
        Set newSelectedTrackIds = (mask & 32) != 0 ? state.selectedTrackIds : selectedTrackIds;
        int newTotalCount = (mask & 64) != 0 ? state.totalCount : totalCount;
        int newAvailableCount = (mask & 128) != 0 ? state.availableCount : availableCount;
        int newUnavailableCount = (mask & 256) != 0 ? state.unavailableCount : unavailableCount;
        boolean newHasMorePages = (mask & 512) != 0 ? state.hasMorePages : hasMorePages;
        boolean newIsPaging = (mask & 1024) != 0 ? state.isPaging : isPaging;
        LibrarySortOrder newSortMode = (mask & 2048) != 0 ? state.sortMode : sortMode;
        PermissionState newPermissionState = (mask & 4096) != 0 ? state.permissionState : permissionState;
        ImportedTrackImportResult newLastImportResult = (mask & 8192) != 0 ? state.lastImportResult : lastImportResult;
        String newErrorMessage = (mask & 16384) != 0 ? state.errorMessage : errorMessage;
        // state must be non-null even when mask is 0 and no field was read from it; the four
        // required fields are then checked again after merging.
        state.getClass();
        newVisibleTracks.getClass();
        newSelectedTrackIds.getClass();
        newSortMode.getClass();
        newPermissionState.getClass();
        return new MyMusicUiState(newLoading, newImporting, newDeleting, newSelectionMode, newVisibleTracks, newSelectedTrackIds, newTotalCount, newAvailableCount, newUnavailableCount, newHasMorePages, newIsPaging, newSortMode, newPermissionState, newLastImportResult, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyMusicUiState)) {
            return false;
        }
        MyMusicUiState myMusicUiState = (MyMusicUiState) obj;
        // Fields are checked in declaration order and the first mismatch returns false; booleans
        // and counts use !=.
        if (this.loading != myMusicUiState.loading) {
            return false;
        }
        if (this.importing != myMusicUiState.importing) {
            return false;
        }
        if (this.deleting != myMusicUiState.deleting) {
            return false;
        }
        if (this.selectionMode != myMusicUiState.selectionMode) {
            return false;
        }
        // Both collections go through ya3.r rather than a direct equals call.
        if (!ya3.r(this.visibleTracks, myMusicUiState.visibleTracks)) {
            return false;
        }
        if (!ya3.r(this.selectedTrackIds, myMusicUiState.selectedTrackIds)) {
            return false;
        }
        if (this.totalCount != myMusicUiState.totalCount) {
            return false;
        }
        if (this.availableCount != myMusicUiState.availableCount) {
            return false;
        }
        if (this.unavailableCount != myMusicUiState.unavailableCount) {
            return false;
        }
        if (this.hasMorePages != myMusicUiState.hasMorePages) {
            return false;
        }
        if (this.isPaging != myMusicUiState.isPaging) {
            return false;
        }
        // sortMode and permissionState are compared by reference identity, not with equals.
        if (this.sortMode != myMusicUiState.sortMode) {
            return false;
        }
        if (this.permissionState != myMusicUiState.permissionState) {
            return false;
        }
        // The two nullable fields come last and also go through ya3.r.
        return ya3.r(this.lastImportResult, myMusicUiState.lastImportResult) && ya3.r(this.errorMessage, myMusicUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding each field into a running value with multiplier 31, in the
        // same order equals checks them, so equal states hash equally.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        int hashCode2 = CommonUtils.hashBoolean(this.importing, hashCode, 31);
        int hashCode3 = CommonUtils.hashBoolean(this.deleting, hashCode2, 31);
        int hashCode4 = CommonUtils.hashList(CommonUtils.hashBoolean(this.selectionMode, hashCode3, 31), 31, this.visibleTracks);
        // selectedTrackIds is added directly and the sum multiplied by 31, the same step used for
        // sortMode and permissionState below.
        int hashCode5 = (this.selectedTrackIds.hashCode() + hashCode4) * 31;
        int hashCode6 = LocaleHelper.hashInt(this.totalCount, hashCode5, 31);
        int hashCode7 = LocaleHelper.hashInt(this.availableCount, hashCode6, 31);
        int hashCode8 = LocaleHelper.hashInt(this.unavailableCount, hashCode7, 31);
        int hashCode9 = CommonUtils.hashBoolean(this.hasMorePages, hashCode8, 31);
        int hashCode10 = CommonUtils.hashBoolean(this.isPaging, hashCode9, 31);
        int hashCode11 = (this.sortMode.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.permissionState.hashCode() + hashCode11) * 31;
        ImportedTrackImportResult importedTrackImportResult = this.lastImportResult;
        // lastImportResult and errorMessage add 0 when null, the only fields that tolerate null
        // here; the last field is added without a final multiply.
        int hashCode13 = (hashCode12 + (importedTrackImportResult == null ? 0 : importedTrackImportResult.hashCode())) * 31;
        String message = this.errorMessage;
        return hashCode13 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean loading = this.loading;
        boolean importing = this.importing;
        boolean deleting = this.deleting;
        boolean selectionMode = this.selectionMode;
        List visibleTracks = this.visibleTracks;
        Set selectedTrackIds = this.selectedTrackIds;
        int totalCount = this.totalCount;
        int availableCount = this.availableCount;
        int unavailableCount = this.unavailableCount;
        boolean hasMorePages = this.hasMorePages;
        boolean isPaging = this.isPaging;
        LibrarySortOrder sortMode = this.sortMode;
        PermissionState permissionState = this.permissionState;
        ImportedTrackImportResult lastImportResult = this.lastImportResult;
        String errorMessage = this.errorMessage;
        // Produces MyMusicUiState(loading=..., importing=..., ..., errorMessage=...) with labels
        // in declaration order; a null lastImportResult is printed as null by StringBuilder.
        StringBuilder sb = new StringBuilder("MyMusicUiState(loading=");
        sb.append(loading);
        sb.append(", importing=");
        sb.append(importing);
        sb.append(", deleting=");
        // The StringUtils2 helpers receive the next label strings along with the values, so the
        // order of labels here must stay in step with the fields.
        StringUtils2.appendBooleanPair(sb, deleting, ", selectionMode=", selectionMode, ", visibleTracks=");
        sb.append(visibleTracks);
        sb.append(", selectedTrackIds=");
        sb.append(selectedTrackIds);
        sb.append(", totalCount=");
        StringUtils2.appendInts(sb, totalCount, ", availableCount=", availableCount, ", unavailableCount=");
        sb.append(unavailableCount);
        sb.append(", hasMorePages=");
        sb.append(hasMorePages);
        sb.append(", isPaging=");
        sb.append(isPaging);
        sb.append(", sortMode=");
        sb.append(sortMode);
        sb.append(", permissionState=");
        sb.append(permissionState);
        sb.append(", lastImportResult=");
        sb.append(lastImportResult);
        sb.append(", errorMessage=");
        // errorMessage and the closing parenthesis are appended by appendAndBuild, whose result is
        // the returned string.
        return StringUtils2.appendAndBuild(sb, errorMessage, ")");
    }
}
