package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ArtistFragment's composable content (kind 0, the page): the artist screen over the fragment's view model and
 * action table (ArtistScreenKt.ArtistScreen).
 */
public final class ArtistContentLambda implements Function2 {
    public final ArtistFragment fragment;
    public final int kind;

    public ArtistContentLambda(ArtistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = ComposerAdapter.unwrap((androidx.compose.runtime.Composer) obj);
        int changed = ((Number) obj2).intValue();
        ArtistScreenKt.ArtistScreen(fragment, composer, changed & 1);
        return Unit.INSTANCE;
    }
}
