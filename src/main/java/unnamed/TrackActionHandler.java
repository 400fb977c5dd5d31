/*
 * Compose callback that renders the detail UI for one track. Kind 0 draws the track detail sheet,
 * and any other kind shows the search track-details dialog. Both get the stored track, callback
 * and listener.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;

public final class TrackActionHandler implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    public final Function0 callback;
    public final Function2 listener;
    public final Track track;

    /**
     * kind comes from the last int argument. The int before it is not kept.
     */
    public TrackActionHandler(Track track, Function0 function0, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.track = track;
        this.callback = function0;
        this.listener = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = (Function2) this.listener;
        Object obj3 = this.callback;
        Track track = (Track) this.track;

        switch (i) {
            case 0:
                // The first invoke argument must be the Composer, or the cast throws.
                Composer composer = (Composer) obj;
                // Both branches pass the same constant 49 through updateChangedFlags before
                // rendering.
                int changed = CommonUtils.updateChangedFlags(49);
                ComposeUiUtils.drawTrackDetailSheet(track, (Function0) obj3, (Function2) function2, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = CommonUtils.updateChangedFlags(49);
                SearchComposables.TrackDetailsDialog(track, (Function0) obj3, (Function2) function2, composer2, changed2);
                return unit;
        }
    }
}
