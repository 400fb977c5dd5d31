/*
 * Packs three untyped arguments and a kind code into one Function0, so one class can serve several
 * callbacks; invoke casts the arguments according to kind. Kind 0 reports the auth screen as fully
 * drawn, either at once or through a pre-draw listener, and on a first creation sets the login
 * route and posts a follow-up action. Kind 11 returns the index of the current lyric line, and
 * kind 19 passes a reply to a callback. Any throwable is rethrown unwrapped.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.domain.model.LyricLine;
import com.mimerix.spide.domain.model.Lyrics;
import com.mimerix.spide.domain.model.TrackComment;
import com.mimerix.spide.presentation.navigation.AuthHostActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiActionTask implements Function0 {
    public final int kind;

    /**
     * Each kind expects first, second and third to be specific types in a fixed order; a mismatch
     * fails with ClassCastException only when invoke runs.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            int i2 = 0;
            Object obj = null;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (i) {
                case 0:
                    HostState tracker = (HostState) obj4;
                    Bundle bundle = (Bundle) obj3;
                    AuthHostActivity authHostActivity = (AuthHostActivity) obj2;
                    int requestNone = AuthHostActivity.REQUEST_NONE;
                    ComponentActivity activity = tracker.activity;
                    // Nothing is reported once the tracker is ready. If the container view is
                    // missing, the report happens at once; otherwise the view and tracker are
                    // handed to a ContentReadyListener on its pre-draw.
                    if (!tracker.ready) {
                        View findViewById = activity.findViewById(R.id.authHostContainer);
                        if (findViewById == null) {
                            if (!tracker.ready) {
                                tracker.ready = true;
                                activity.getFullyDrawnReporter().fullyDrawnReported();
                            }
                        } else {
                            findViewById.getViewTreeObserver().addOnPreDrawListener(new ContentReadyListener(findViewById, tracker));
                        }
                    }
                    // A null bundle means there is no saved state, so only a fresh creation sets
                    // rootRoute and posts action 11 to the container.
                    if (bundle == null) {
                        authHostActivity.rootRoute = "login";
                        View container = authHostActivity.findViewById(R.id.authHostContainer);
                        if (container != null) {
                            container.post(new ActionRunnable(11, authHostActivity));
                        }
                    }
                    return unit;
                case 11:
                    Lyrics lyrics = (Lyrics) obj4;
                    List<LyricLine> list4 = (List) obj3;
                    Function0 positionProvider = (Function0) obj2;
                    // Unsynced lyrics, or an empty line list, give -1.
                    boolean synced = lyrics.isSynced();
                    int lineIndex = -1;
                    if (synced) {
                        long longValue = ((Number) positionProvider.invoke()).longValue();
                        list4.getClass();
                        if (!list4.isEmpty()) {
                            // Binary search for the last line starting no later than 300 ms after the position.
                            long j = longValue + 300L;
                            int high = list4.size() - 1;
                            // Example: with timestamps 0, 1000 and 2000 and a position of 700, j
                            // is 1000. The first mid is 1 and matches, so i2 becomes 2 and
                            // lineIndex 1. Then mid 2 fails, high drops to 1 and the loop ends
                            // with 1. The search relies on the lines being sorted by timestamp.
                            while (i2 <= high) {
                                // The unsigned shift halves the sum without overflowing to a
                                // negative index.
                                int mid = (i2 + high) >>> 1;
                                if (list4.get(mid).getTimestampMs() <= j) {
                                    i2 = mid + 1;
                                    lineIndex = mid;
                                    continue;
                                }
                                high = mid - 1;
                            }
                        }
                    }
                    // The index is boxed to Integer because Function0 returns Object.
                    return lineIndex;
                case 19:
                    Function2 onReply = (Function2) obj4;
                    TrackComment trackComment = (TrackComment) obj3;
                    TrackComment trackComment2 = (TrackComment) obj2;
                    // The comment id comes from the second argument and the display name from the
                    // third argument's author, so the two may belong to different comments.
                    onReply.invoke(trackComment.getId(), trackComment2.getAuthor().getDisplayName());
                    return unit;
                default:
                    // The other kinds wait in catalog-pending/ (MultiActionTaskKinds.java) for their names.
                    throw new AssertionError(i);
            }
        } catch (Throwable th) {
            // Rethrowing through the generic helper lets checked exceptions leave invoke without
            // being wrapped.
            throw rethrow(th);
        }
    }

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The unchecked cast to T makes the compiler treat any Throwable as unchecked. The method
     * never returns, so its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
