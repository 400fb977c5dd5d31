/*
 * Composable lambda that draws one of three artist card contents, chosen by mode, with the
 * captured profile state, listener and callback. The Integer argument is unboxed but ignored. Each
 * call passes changed flags freshly updated from 1 and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollActionLambda implements Function2 {
    public final int mode;
    public final ProfileUiState scope;
    public final ArtistListener scrollState;
    public final Function0 callback;

    /**
     * The flags argument is not stored; only mode affects what is drawn later.
     */
    public ScrollActionLambda(ProfileUiState profileUiState, ArtistListener artistListener, Function0 function0, int flags, int mode) {
        this.mode = mode;
        this.scope = profileUiState;
        this.scrollState = artistListener;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        ArtistListener artistListener = this.scrollState;
        ProfileUiState profileUiState = this.scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Mode 0 draws the primary content, mode 1 the secondary content, and any other value the
        // fallback content.
        switch (this.mode) {
            case 0:
                ArtistCard.primaryContent(profileUiState, artistListener, function0, composer, Checks.updateChangedFlags(1));
                break;
            case 1:
                ArtistCard.secondaryContent(profileUiState, artistListener, function0, composer, Checks.updateChangedFlags(1));
                break;
            default:
                ArtistCard.fallbackContent(profileUiState, artistListener, function0, composer, Checks.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
