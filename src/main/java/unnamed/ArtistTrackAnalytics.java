/*
 * Handles a tap on an artist or a track by closing the player and opening the artist or album
 * screen in MainActivity. The class id given at construction decides which: 0 expects an Artist,
 * and any other value expects a Track. Navigation carries a Bundle with the id, the display name
 * and the image URL. It happens only when the id is non-null and not blank.
 */
package unnamed;

import android.os.Bundle;

import com.mimerix.spide.MainActivity;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArtistTrackAnalytics implements Function1 {
    public final int $r8$classId;
    public final MainActivity this$0;

    public ArtistTrackAnalytics(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless the id passes both checks, so a blank id such as "  " still closes the
        // player but navigates nowhere.
        String validId = null;
        switch (this.$r8$classId) {
            case 0: {
                Artist it = (Artist) obj;
                int stable = MainActivity.$stable;
                // The player is closed before the id is checked, even when no navigation follows.
                this.this$0.closePlayer();
                String id = it.getId();
                if (id != null) {
                    if (!StringChecks.isBlank(id)) {
                        validId = id;
                    }
                    if (validId != null) {
                        String name = it.getName();
                        String imageUrl = it.getImageUrl();
                        Bundle bundle = StringUtils2.bundleOf("artist_id", validId, "artist_name", name);
                        bundle.putString("artist_image", imageUrl);
                        this.this$0.navigateTo("artist", bundle);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Track track = (Track) obj;
                int stable = MainActivity.$stable;
                this.this$0.closePlayer();
                String albumId = track.getAlbumId();
                if (albumId != null) {
                    if (!StringChecks.isBlank(albumId)) {
                        validId = albumId;
                    }
                    if (validId != null) {
                        String albumTitle = track.getAlbumTitle();
                        String coverUrl = track.getCoverUrl();
                        Bundle bundle = StringUtils2.bundleOf("album_id", validId, "album_title", albumTitle);
                        // The cover URL is added after bundleOf and may be null.
                        bundle.putString("album_cover", coverUrl);
                        this.this$0.navigateTo("album", bundle);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
