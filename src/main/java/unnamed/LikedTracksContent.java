package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LikedTracksFragment's composable content (the first commit names it ContentLambda there, the queue screen's
 * content class): the liked-tracks screen over the fragment's view model and callbacks (LikedTracksScreenKt).
 */
public final class LikedTracksContent implements Function2 {
    public final LikedTracksFragment fragment;
    public final int kind;

    public LikedTracksContent(LikedTracksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = ComposerAdapter.unwrap((androidx.compose.runtime.Composer) obj);
        LikedTracksScreenKt.LikedTracksScreen(fragment, composer, ((Number) obj2).intValue() & 1);
        return Unit.INSTANCE;
    }
}
