package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The My Music screen's callbacks, one of the shapes the first commit names ImportState (the one MyMusicComposables,
 * TrackListItemContent and ItemContentRenderer pass on, built from MyMusicContentLambda's view-model callbacks), with
 * the members its built readers use: a tapped track, a track id's action, the query setter, a confirmed track and a
 * confirmed dismissal.
 */
public final class MyMusicActions {
    public final Function1 onTrackAction;
    public final Function1 onTrackIdAction;
    public final Function1 onQueryChanged;
    public final Function1 onImported;
    public final Function0 onDismiss;

    public MyMusicActions(Function1 onTrackAction, Function1 onTrackIdAction, Function1 onQueryChanged,
            Function1 onImported, Function0 onDismiss) {
        this.onTrackAction = onTrackAction;
        this.onTrackIdAction = onTrackIdAction;
        this.onQueryChanged = onQueryChanged;
        this.onImported = onImported;
        this.onDismiss = onDismiss;
    }
}
