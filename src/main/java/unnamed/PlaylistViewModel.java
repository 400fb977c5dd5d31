/*
 * Holds a playlist screen's state as four mutable state flows (loading, items, error and
 * refreshing), each mirrored by a read-only wrapper for observers. They start at false, an empty
 * list, null and false. describeError turns a failure into text for the user. A message containing
 * Only owner maps to the owner-only string, and any other non-blank message is shown trimmed. A
 * missing or blank message falls back to the unknown-error string.
 */
package unnamed;

import android.content.Context;

import com.mimerix.spide.R;

import kotlinx.coroutines.Job;

public final class PlaylistViewModel extends ViewModel {

    public final Context context;

    /**
     * Null while there is no error.
     */
    public final StateFlowImpl errorState;

    public final StateFlowWrapper errorStateAccess;

    public final StateFlowImpl itemsState;

    public final StateFlowWrapper itemsStateAccess;

    public final StateFlowImpl loadingState;

    public final StateFlowWrapper loadingStateAccess;

    public final SearchDao repository;

    public final StateFlowImpl refreshingState;

    public final StateFlowWrapper refreshingStateAccess;

    public final PlaylistRepository settings;
    /**
     * Starts null; the constructor does not set it.
     */
    public Job session;

    public PlaylistViewModel(Context context, SearchDao searchDao, PlaylistRepository playlistRepository) {
        this.context = context;
        this.repository = searchDao;
        this.settings = playlistRepository;
        this.loadingState = StateFlows.wrapNullableValue(Boolean.FALSE);
        this.itemsState = StateFlows.wrapNullableValue(EmptyList.INSTANCE);
        this.errorState = StateFlows.wrapNullableValue(null);
        this.refreshingState = StateFlows.wrapNullableValue(Boolean.FALSE);
        this.loadingStateAccess = new StateFlowWrapper(this.loadingState);
        this.itemsStateAccess = new StateFlowWrapper(this.itemsState);
        this.errorStateAccess = new StateFlowWrapper(this.errorState);
        this.refreshingStateAccess = new StateFlowWrapper(this.refreshingState);
    }

    public final String describeError(Throwable th) {
        String message = th.getMessage();
        // A null message is treated as empty, so it ends up at the unknown-error text.
        String strTrim = message != null ? StringUtils.trim(message).toString() : null;
        if (strTrim == null) {
            strTrim = "";
        }
        // Tested before the emptiness check, so an owner-only error shows the localized string
        // instead of its raw message.
        boolean zContains = StringUtils.contains(strTrim, "Only owner", false);
        Context context = this.context;
        if (zContains) {
            String string = context.getString(R.string.public_playlist_owner_only);
            string.getClass();
            return string;
        }
        // Any other non-blank message is returned trimmed, e.g. '  Timeout  ' becomes 'Timeout'.
        if (strTrim.length() > 0) {
            return strTrim;
        }
        String string2 = context.getString(R.string.error_unknown);
        string2.getClass();
        return string2;
    }
}
