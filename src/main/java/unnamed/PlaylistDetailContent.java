/*
 * Restartable composable call that captures a repository, title, sort mode, track count, editable
 * flag, three callbacks and a modifier. Each time it is invoked with a composer, it calls
 * PlayerMenuComposables.PlaybackSettings with those same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PlaylistDetailContent implements Function2 {
    public final PlaylistRepository repository;
    public final Function1 onTrackClick;
    public final ii2 onBack;
    public final ii2 onMenu;
    public final String title;
    public final PlaylistSortMode sortMode;
    public final int trackCount;
    public final boolean isEditable;
    public final Modifier2 modifier;

    public PlaylistDetailContent(PlaylistRepository repository, String title, PlaylistSortMode sortMode, int trackCount, boolean isEditable, Function1 onTrackClick, ii2 onBack, ii2 onMenu, Modifier2 modifier, int changed) {
        this.repository = repository;
        this.title = title;
        this.sortMode = sortMode;
        this.trackCount = trackCount;
        this.isEditable = isEditable;
        this.onTrackClick = onTrackClick;
        this.onBack = onBack;
        this.onMenu = onMenu;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        uj2 composer = (uj2) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags passed on come from Checks.updateChangedFlags(1), not from changedArg,
        // which is only cast.
        PlayerMenuComposables.PlaybackSettings(this.repository, this.title, this.sortMode, this.trackCount, this.isEditable, this.onTrackClick, this.onBack, this.onMenu, this.modifier, composer, Checks.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
