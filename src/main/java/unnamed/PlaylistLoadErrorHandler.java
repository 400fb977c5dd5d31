/*
 * Turns a failed playlist load, given as a collector, a cause and a continuation, into
 * PlaylistViewModel2 state. invoke builds a fresh handler with the same label, stores the cause
 * and runs invokeSuspend at once. Label 0 serves the playlist view and label 1 public playlists;
 * both stop refreshing and then either show an error title or, for certain not-found messages, do
 * something else.
 */
package unnamed;

import com.mimerix.spide.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PlaylistLoadErrorHandler extends SuspendLambda implements Function3 {
    /**
     * Fixed per instance; invoke passes it to the handler it builds, so each path keeps its own
     * behavior.
     */
    public final int label;
    /**
     * Set by invoke right before invokeSuspend reads it; null when no cause was passed.
     */
    public Throwable error;
    public final PlaylistViewModel2 this$0;

    public PlaylistLoadErrorHandler(PlaylistViewModel2 playlistViewModel2, Continuation continuation3, int i) {
        super(3, continuation3);
        this.label = i;
        this.this$0 = playlistViewModel2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector2 collector = (FlowCollector2) obj;
        Throwable cause = (Throwable) obj2;
        Continuation continuation3 = (Continuation) obj3;
        switch (this.label) {
            case 0:
                PlaylistLoadErrorHandler playlistLoadErrorHandler = new PlaylistLoadErrorHandler(this.this$0, continuation3, 0);
                playlistLoadErrorHandler.error = cause;
                // invokeSuspend runs directly and its return value is ignored; Unit is returned
                // instead.
                playlistLoadErrorHandler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                PlaylistLoadErrorHandler playlistLoadErrorHandler2 = new PlaylistLoadErrorHandler(this.this$0, continuation3, 1);
                playlistLoadErrorHandler2.error = cause;
                playlistLoadErrorHandler2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String message;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                Throwable th = this.error;
                // Refreshing ends on every error, whatever the message.
                this.this$0.isRefreshing.update(Boolean.FALSE);
                // The message is checked only when playlist info is already loaded; otherwise the
                // local error message becomes the title.
                if (this.this$0.playlistInfo.getValue() != null) {
                    String normalized = "";
                    // The message is trimmed and lowercased with Locale.ROOT; a null cause or null
                    // message gives an empty string. Example: "  Playlist NOT Found " becomes
                    // "playlist not found", which matches both phrases below.
                    if (th != null && (message = th.getMessage()) != null) {
                        String string = StringUtils.trim(message).toString();
                        if (string != null) {
                            Locale locale = Locale.ROOT;
                            normalized = LocaleHelper.lowercase(locale, string, locale);
                        } else {
                            normalized = null;
                        }
                    }
                    if (normalized == null) {
                        normalized = "";
                    }
                    // Both phrases must appear for isLoading to be set; a message with only one,
                    // such as "timeout loading playlist", shows the local error instead.
                    if (!StringUtils.contains(normalized, "playlist", false) || !StringUtils.contains(normalized, "not found", false)) {
                        this.this$0.titleText.update(this.this$0.localErrorMessage(th));
                    } else {
                        this.this$0.isLoading.update(Boolean.TRUE);
                    }
                } else {
                    this.this$0.titleText.update(this.this$0.localErrorMessage(th));
                }
                return Unit.INSTANCE;
            default:
                ResultChecks.throwIfFailure(obj);
                Throwable th2 = this.error;
                this.this$0.isRefreshing.update(Boolean.FALSE);
                // The not-found and not-published checks apply only when hasSearchResults is true;
                // otherwise the error always reaches the title.
                if (this.this$0.hasSearchResults) {
                    String message2 = "";
                    if (th2 != null && (message2 = th2.getMessage()) != null) {
                        String string2 = StringUtils.trim(message2).toString();
                        if (string2 != null) {
                            Locale locale2 = Locale.ROOT;
                            message2 = LocaleHelper.lowercase(locale2, string2, locale2);
                        } else {
                            message2 = null;
                        }
                    }
                    if (message2 == null) {
                        message2 = "";
                    }
                    // Example: "public playlist not found" or "playlist not published" returns
                    // without touching the title.
                    if ((StringUtils.contains(message2, "public playlist", false) && StringUtils.contains(message2, "not found", false)) || StringUtils.contains(message2, "not published", false)) {
                        return Unit.INSTANCE;
                    }
                }
                PlaylistViewModel2 playlistViewModel2 = this.this$0;
                LibraryViewModel2 libraryViewModel2 = playlistViewModel2.titleText;
                String publicMessage = playlistViewModel2.publicErrorMessage(th2);
                // An empty public message is replaced by the public_playlist_loading_error string
                // resource.
                if (publicMessage.length() == 0) {
                    publicMessage = this.this$0.appContext.getString(R.string.public_playlist_loading_error);
                    publicMessage.getClass();
                }
                libraryViewModel2.update(publicMessage);
                return Unit.INSTANCE;
        }
    }
}
