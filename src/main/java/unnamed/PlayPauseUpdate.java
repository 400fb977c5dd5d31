package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PlayerComposables.PlayPauseButton: it composes the same button again when its scope is invalidated. */
public final class PlayPauseUpdate implements Function2 {
    public final boolean isPlaying;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public PlayPauseUpdate(boolean isPlaying, boolean isLoading, kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The caller's flags with the force bit set, so the body runs again.
        PlayerComposables.PlayPauseButton(isPlaying, isLoading, onClick, modifier, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
