/*
 * A two-argument function that re-invokes TrackAlbumContent.TrackAlbumActionButton with its
 * captured track, artist, album and session plus the Composer passed as the first argument,
 * returning Unit. Both kind branches make the same call with updateChangedFlags(1), and the
 * Integer second argument is only checked for null.
 */
package unnamed;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

public final class TrackAlbumAction implements Function2 {
    public final int kind;
    public final Track track;
    public final Artist artist;
    public final Album album;
    public final Function0 session;

    /**
     * Only the last int sets kind; the one before it is not stored.
     */
    public TrackAlbumAction(Track track, Artist artist, Album album, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.track = track;
        this.artist = artist;
        this.album = album;
        this.session = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                TrackAlbumContent.TrackAlbumActionButton(this.track, this.artist, this.album, this.session, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                TrackAlbumContent.TrackAlbumActionButton(this.track, this.artist, this.album, this.session, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
