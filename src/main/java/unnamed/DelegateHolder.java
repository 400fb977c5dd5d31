package unnamed;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance plays one of several roles, chosen by kind. Each session callback branches on kind.
 * Kind 10 goes to the MediaLibraryCallbacks helper with the delegate cast to TrackMediaController.
 * Any other kind falls back to the interface's default implementation.
 */
public final class DelegateHolder implements MediaLibraryService.MediaLibrarySession.Callback
{
    // Selects which role this instance plays; the delegate's type depends on it.
    public final int kind;
    /**
     * Holds the object behind the role, and each branch casts it to the type its kind implies. If
     * kind and delegate don't match, the first such cast throws ClassCastException.
     */
    public final Object delegate;
    public static DelegateHolder instance;

    /**
     * Precondition: delegate must be a DraftStateFlow whose current value is a StoreState.
     * Otherwise one of the two casts throws.
     */
    public StoreState getValueState() {
        return (StoreState) ((DraftStateFlow) delegate).getValue();
    }

    /**
     * Stores kind and delegate as given, without checking that they match each other.
     */
    public DelegateHolder(int k, Object value) {
        this.kind = k;
        this.delegate = value;
    }

    /**
     * Fixes kind at 6 and wraps the flag in a new AtomicBoolean that only this instance creates.
     */
    public DelegateHolder(boolean b) {
        this.kind = 6;
        this.delegate = new AtomicBoolean(b);
    }

    @Override
    public MediaSession.ConnectionResult onConnect(MediaSession session, MediaSession.ControllerInfo controller) {
        switch (this.kind) {
            // Kind 10: TrackMediaController's library session callback.
            case 10:
                // For kind 10 the helper receives only the delegate and the session, so the
                // connecting controller's details do not reach it.
                return MediaLibraryCallbacks.connect((TrackMediaController) this.delegate, session);
            default:
                return MediaLibraryService.MediaLibrarySession.Callback.super.onConnect(session, controller);
        }
    }

    @Override
    public ListenableFuture<SessionResult> onCustomCommand(MediaSession session, MediaSession.ControllerInfo controller,
            SessionCommand customCommand, Bundle args) {
        switch (this.kind) {
            case 10:
                // Only the command reaches the helper, and the args bundle is not passed on for
                // kind 10.
                return MediaLibraryCallbacks.customCommand((TrackMediaController) this.delegate, customCommand);
            default:
                return MediaLibraryService.MediaLibrarySession.Callback.super.onCustomCommand(session, controller, customCommand, args);
        }
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(MediaLibraryService.MediaLibrarySession session,
            MediaSession.ControllerInfo browser, MediaLibraryService.LibraryParams params) {
        switch (this.kind) {
            case 10:
                // For kind 10 the root comes from the delegate and params alone.
                return MediaLibraryCallbacks.libraryRoot((TrackMediaController) this.delegate, params);
            default:
                return MediaLibraryService.MediaLibrarySession.Callback.super.onGetLibraryRoot(session, browser, params);
        }
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(MediaLibraryService.MediaLibrarySession session,
            MediaSession.ControllerInfo browser, String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        switch (this.kind) {
            case 10:
                // Only parentId and params are passed on, and page and pageSize are not.
                return MediaLibraryCallbacks.children((TrackMediaController) this.delegate, parentId, params);
            default:
                return MediaLibraryService.MediaLibrarySession.Callback.super.onGetChildren(session, browser, parentId, page, pageSize, params);
        }
    }

    @Override
    public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(MediaSession mediaSession,
            MediaSession.ControllerInfo controller, List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        switch (this.kind) {
            case 10:
                // Passes the incoming items, start index and start position unchanged, but the
                // controller info is not forwarded.
                return MediaLibraryCallbacks.setMediaItems((TrackMediaController) this.delegate, mediaItems, startIndex, startPositionMs);
            default:
                return MediaLibraryService.MediaLibrarySession.Callback.super.onSetMediaItems(mediaSession, controller, mediaItems, startIndex, startPositionMs);
        }
    }
}
