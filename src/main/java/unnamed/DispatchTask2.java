package unnamed;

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

/**
 * Deferred action whose kind selects how first and second are cast and combined. Mismatched types
 * throw ClassCastException when the action runs.
 */
public final class DispatchTask2 implements ii2 {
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
        xh7 unit = xh7.a;
        switch (kind) {
            case 0:
                PlaylistRowItem playlistRowItem = (PlaylistRowItem) first;
                // Unavailable rows are ignored rather than passed on.
                if (!playlistRowItem.isUnavailable) {
                    ((ki2) second).invoke(playlistRowItem);
                }
                break;
            case 1:
                ((NotificationActions) first).onUserClick.invoke((User) second);
                break;
            case 2:
                ((qj4) second).setValue((Track) first);
                break;
            case 3:
                ((ReceiverFunction) first).invoke((Album) second);
                break;
            case 4:
                ((ValueSetterCallback) first).invoke((ListState) second);
                break;
            case 5:
                ((ArtistActions) first).onTrackClick.invoke((Track) second);
                break;
            case 6:
                CoverLoadRequest request = (CoverLoadRequest) first;
                LoadedCover cover = (LoadedCover) second;
                // Hands the loaded cover back to the service under the request key.
                MusicPlaybackService musicPlaybackService = request.service;
                String key = request.key;
                int defaultValue = MusicPlaybackService.DEFAULT_VALUE;
                musicPlaybackService.onCoverLoaded(key, cover);
                break;
            case 7:
                ((ki2) second).invoke((ChartRegion) first);
                break;
            case 8:
                ((SliderActions) first).onPresetClick.invoke((ReverbPresetCatalog) second);
                break;
            case 9:
                ((ReceiverFunction) first).invoke((EqPreset) second);
                break;
            case 10:
                ((ki2) second).invoke(((IndexedToggle) first).value);
                break;
            case 11:
                ((ActionDispatchFunction) first).invoke(((ActionItem) second).action);
                break;
            case 12:
                ((ki2) second).invoke((SelectableItem) first);
                break;
            case 13:
                ((ActionDispatchFunction) first).invoke(((ActionEntry) second).action);
                break;
            case 14:
                i03 connection = (i03) second;
                l03 reader = (l03) first;
                // Both codes stay INTERNAL_ERROR unless the read loop ends or an IOException is
                // caught. Any other exception is therefore reported with that code and a null
                // error.
                w22 connectionCode = w22.INTERNAL_ERROR;
                w22 streamCode = w22.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first read must be the SETTINGS preface. Later reads repeat until c
                    // returns false.
                    if (!reader.c(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.c(false, this));
                    // A clean end reports NO_ERROR for the connection and CANCEL for its streams.
                    connectionCode = w22.NO_ERROR;
                    streamCode = w22.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = w22.PROTOCOL_ERROR;
                    streamCode = w22.PROTOCOL_ERROR;
                } finally {
                    // Runs on every path, so the connection always learns the outcome before fz7.b
                    // receives the reader.
                    connection.c(connectionCode, streamCode, error);
                    fz7.b(reader);
                }
                break;
            case 15:
                ((ki2) second).invoke(((ExternalImportTrack) first).getId());
                break;
            case 16:
                ((ki2) second).invoke(((ExternalImportPlaylist) first).getId());
                break;
            case 17:
                ((ki2) second).invoke((ImportedTrack) first);
                break;
            case 18:
                ((TrackListActions) first).onTrackClick.invoke((Track) second);
                break;
            case 19:
                ProfileGuestsFragment fragment = (ProfileGuestsFragment) first;
                String uid = ((ProfileGuest) second).getUser().getUid();
                // An empty uid skips navigation entirely.
                if (uid.length() != 0) {
                    Bundle args = StringUtils2.bundleOf("public_profile_uid", uid);
                    gg2 current = fragment.n();
                    // Navigation happens only when the fragment's host is a Host.
                    Host activity = current instanceof Host ? (Host) current : null;
                    if (activity != null) {
                        fragment.c0();

                        gg2 hostActivity = fragment.n();

                        if (hostActivity == null) {
                            hostActivity = null;
                        }
                        if (hostActivity != null) {
                            Window window = hostActivity.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();
                                if (decorView != null) {
                                    // Posting to the decor view defers the task to the window's
                                    // message queue, after c0 has returned.
                                    decorView.post(new Task(9, activity, args));
                                }
                            }
                        }
                    }
                }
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
            case 24:
                ((SearchBannerState) first).onUserClick.invoke((SearchUser) second);
                break;
            case 25:
                ((ki2) second).invoke((LegacyOption) first);
                break;
            case 26:
                yi2 callback = (yi2) first;
                TrackComment trackComment = (TrackComment) second;
                // Passes the comment id and its author's display name, in that order.
                callback.invoke(trackComment.getId(), trackComment.getAuthor().getDisplayName());
                break;
            // Any kind outside 0 to 26 lands here and expects a LocalPlaylist as first.
            default:
                ((ki2) second).invoke((LocalPlaylist) first);
                break;
        }
        return unit;
    }
    /**
     * Same fields as the other constructor, taken in a different argument order.
     */
    public DispatchTask2(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
