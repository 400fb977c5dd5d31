/*
 * Deferred callback that stores a kind code and two captured objects and, when a() runs, passes
 * one object to a callback held in the other. The kind decides which slot holds the callback, what
 * type the argument is cast to and whether it is passed whole or reduced to an id. A kind without
 * its own case falls to the default branch. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.mimerix.spide.domain.model.Album;
import com.mimerix.spide.domain.model.ChartRegion;
import com.mimerix.spide.domain.model.ImportedTrack;
import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PublicPlaylist;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.TrackComment;
import com.mimerix.spide.domain.model.importmusic.ExternalImportPlaylist;
import com.mimerix.spide.domain.model.importmusic.ExternalImportTrack;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileGuest;
import com.mimerix.spide.domain.model.profile.ProfileTopArtist;
import com.mimerix.spide.service.MusicPlaybackService;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DispatchTask2 implements ii2 {
    /**
     * Must match the real types of first and second. Otherwise the casts in a() throw
     * ClassCastException.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public DispatchTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        // Kinds 3, 9, 20 to 23 and 26 hold the callback in first. Kinds 0, 2, 7, 15 to 17, 25 and
        // the default hold it in second.
        switch (kind) {
            case 0:
                PlaylistRowItem playlistRowItem = (PlaylistRowItem) first;
                // A row marked unavailable is dropped silently, and the callback is not invoked.
                if (!playlistRowItem.isUnavailable) {
                    ((Function1) second).invoke(playlistRowItem);
                }
                break;
            case 2:
                ((qj4) second).setValue((Track) first);
                break;
            case 3:
                ((ReceiverFunction) first).invoke((Album) second);
                break;
            case 7:
                ((Function1) second).invoke((ChartRegion) first);
                break;
            case 9:
                ((ReceiverFunction) first).invoke((EqPreset) second);
                break;
            case 15:
                ((Function1) second).invoke(((ExternalImportTrack) first).getId());
                break;
            case 16:
                ((Function1) second).invoke(((ExternalImportPlaylist) first).getId());
                break;
            case 17:
                ((Function1) second).invoke((ImportedTrack) first);
                break;
            case 20:
                ((ArtistListener) first).onAchievementClick.invoke((ProfileAchievement) second);
                break;
            case 21:
                ((ArtistListener) first).onPlaylistClick.invoke((PublicPlaylist) second);
                break;
            case 22:
                ((ArtistListener) first).onTopArtistClick.invoke((ProfileTopArtist) second);
                break;
            case 23:
                ((FunctionReferenceAdapter) first).invoke((SearchScope) second);
                break;
            case 25:
                ((Function1) second).invoke((LegacyOption) first);
                break;
            case 26:
                Function2 callback = (Function2) first;
                TrackComment trackComment = (TrackComment) second;
                // The author returned by getAuthor() is dereferenced directly to read its display
                // name for the second argument.
                callback.invoke(trackComment.getId(), trackComment.getAuthor().getDisplayName());
                break;
            // Reached by any kind without its own case, for example 1 or 4. first must then be a
            // LocalPlaylist.
            default:
                ((Function1) second).invoke((LocalPlaylist) first);
                break;
        }
        return unit;
    }
    /**
     * flag is not stored. Here second comes before first in the argument list, the reverse of the
     * other constructor.
     */
    public DispatchTask2(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
