/*
 * Holds three untyped values and a kind that invoke uses to pick which composable body to run,
 * casting the values to the types that body expects. For kind 8, first is the playback state,
 * third the controller and second a click callback. The composer and change flags come in through
 * invoke's arguments, and every path returns the unit value.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.RemotePlaylist;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.Track;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposeContentFunction {
    // Selects which composable body invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first callback is passed second, so argument order differs from field order.
     */
    public ComposeContentLambda2(ClickCallback secondCallback, ClickCallback firstCallback, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondCallback;
        this.first = firstCallback;
        this.third = thirdValue;
    }

    public ComposeContentLambda2(Object firstValue, Object thirdValue, ClickCallback callback, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = callback;
    }

    /**
     * Any of the three values may be null; the kind 8 branch tolerates a null state or controller.
     */
    public ComposeContentLambda2(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Dispatches on kind. Kind 8 is built; the other kinds wait in
     * library-pending/ComposeContentLambda2.cases.java, and a kind without a case returns the unit value.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 8:
                {
                    PlaybackState4 playbackState4 = (PlaybackState4) first;
                    PlaybackController playbackController = (PlaybackController) third;
                    ClickCallback clickCallback6 = (ClickCallback) second;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                    UiComposer composer = (UiComposer) p1;
                    // Arrives boxed, so a null would throw on unboxing.
                    int changed = (Integer) p2;
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear, for
                    // example changed 16 gives 16 & 17 = 16, while 17 gives 17.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Both values are needed to draw the sheet; if either is null, nothing is
                        // drawn.
                        if (playbackState4 != null && playbackController != null) {
                            composer.startReplaceGroup(459181851);
                            Set set = PlaybackController.aacCodecs;
                            ComposeUiUtils2.playerSheet(playbackState4, playbackController, clickCallback6, null, composer, 64);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key keeps this branch distinct from the
                            // sheet branch.
                            composer.startReplaceGroup(459412491);
                            composer.endGroup(false);
                        }
                    } else {
                        // Taken when shouldExecute returns false; the body is not run.
                        composer.skipToGroupEnd();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
