/*
 * Callback holder that, when invoked through a(), passes the stored track to a two-argument
 * function together with a value chosen by index: a SongSource for indexes 0 to 3, a
 * TrackMenuAction for 4 and 5.
 */
package unnamed;

import com.mimerix.spide.domain.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackActionLambda implements ii2 {
    public final int index;
    public final Function2 callback;
    public final Track track;

    public TrackActionLambda(int index, Function2 callback, Track track) {
        this.index = index;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object a() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        Function2 callback = this.callback;
        // Any index outside 0 to 5, negatives included, falls to OPEN_ARTIST; e.g. index 2 sends
        // (track, SongSource.Similar), index 9 sends (track, TrackMenuAction.OPEN_ARTIST). The
        // result is always Unit.INSTANCE.
        switch (index) {
            case 0:
                callback.invoke(track, SongSource.Queue);
                return unit;
            case 1:
                callback.invoke(track, SongSource.Playlist);
                return unit;
            case 2:
                callback.invoke(track, SongSource.Similar);
                return unit;
            case 3:
                callback.invoke(track, SongSource.Artist);
                return unit;
            case 4:
                callback.invoke(track, TrackMenuAction.ADD_TO_PLAYLIST);
                return unit;
            case 5:
                callback.invoke(track, TrackMenuAction.DOWNLOAD);
                return unit;
            default:
                callback.invoke(track, TrackMenuAction.OPEN_ARTIST);
                return unit;
        }
    }
}
