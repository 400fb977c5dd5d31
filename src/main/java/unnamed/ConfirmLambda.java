/*
 * Runs one of four small actions chosen by an integer kind, with target and payload cast to the
 * two inputs that kind expects. Kind 5 publishes an import session id, kind 15 builds a lyrics
 * cursor, kind 16 registers a back callback and reports first draw, and kind 17 publishes a
 * loading state; any other kind throws AssertionError. Every failure leaves run through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.view.View;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.NotificationTrack;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.UserNotification;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

public final class ConfirmLambda implements Thunk {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ConfirmLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object run() {
        try {
            switch (this.kind) {
                case 5: {
                    ExternalImportSession session = (ExternalImportSession) this.target;
                    ((MutableValue) this.payload).setValue(session.getId());
                    return Unit.INSTANCE;
                }
                case 15: {
                    LyricsState state = (LyricsState) this.target;
                    Thunk positionProvider = (Thunk) this.payload;
                    // A null state yields a null cursor; LyricsCursors.at holds the rest of this
                    // kind, moved out of the grab-bag.
                    if (state == null) {
                        return null;
                    }
                    return LyricsCursors.at(state, ((Number) positionProvider.run()).longValue());
                }
                case 16: {
                    MainActivity activity = (MainActivity) this.target;
                    FirstDrawWatcher watcher = (FirstDrawWatcher) this.payload;
                    // The new callback is registered with the activity as first argument and also
                    // kept in activity.backCallback so other code can reach it.
                    activity.backDispatcher().addCallback(activity, activity.backCallback = new BackCallback(2, activity, false));
                    HostActivity host = (HostActivity) watcher.activity;
                    // First draw is reported at most once: drawn is checked here and again just
                    // before reporting, and it is set before report runs.
                    if (!watcher.drawn) {
                        View view = host.findViewById(R.id.hostContainer);
                        // Without the container view there is nothing to wait for, so the draw is
                        // reported at once; otherwise a pre-draw listener on the view takes over.
                        if (view == null) {
                            if (!watcher.drawn) {
                                watcher.drawn = true;
                                ((DrawReporter) host.drawReporter.getValue()).report();
                            }
                        } else {
                            view.getViewTreeObserver().addOnPreDrawListener(new PreDrawWatcher(view, watcher));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    PlayerLoadingUiModel state = (PlayerLoadingUiModel) this.target;
                    MutableValue flow = (MutableValue) this.payload;
                    // A null state, or one whose shouldShow is false, leaves the flow's current
                    // value in place.
                    if (state != null) {
                        if (state.shouldShow()) {
                            flow.setValue(state);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The other kinds wait in catalog-pending/ (ConfirmLambdaKinds.java) for their names.
                    throw new AssertionError(this.kind);
                }
            }
        } catch (Throwable thrown) {
            // The caught Throwable itself propagates without wrapping, so callers see the branch's
            // own exception type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
