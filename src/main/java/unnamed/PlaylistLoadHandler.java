/*
 * Applies each value emitted by the playlist view model's load flows to that view model's state,
 * with the branch chosen by the kind fixed at construction. invoke builds a fresh handler for each
 * emitted value, so every value is handled by its own instance. Kind 1 stores the public playlist
 * in errorMessage, and the members branch reads it back from there, so members are applied only
 * after that branch has run.
 */
package unnamed;

import com.mimerix.spide.domain.model.LocalPlaylist;
import com.mimerix.spide.domain.model.PlaylistCollaborator;
import com.mimerix.spide.domain.model.PublicPlaylist;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Applies each loaded value to the playlist screen (the onEach steps of PlaylistViewModel2's load
 * jobs): kind 0 a local playlist with its tracks, kind 1 a public playlist, kind 2 the public
 * playlist's members, which decide the user's role.
 */
public final class PlaylistLoadHandler extends SuspendLambda implements Function2 {
    /**
     * Set once in the constructor and copied into every per-value handler. 0 and 1 pick the first
     * two branches, and any other value picks the members branch.
     */
    public final int kind;
    public Object value;
    public final PlaylistViewModel2 this$0;

    public PlaylistLoadHandler(PlaylistViewModel2 playlistViewModel2, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = playlistViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each emission's value apart instead of overwriting this
        // handler's field.
        PlaylistLoadHandler handler = new PlaylistLoadHandler(this.this$0, (Continuation) obj2, this.kind);
        handler.value = obj;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        PlaylistViewModel2 viewModel = this.this$0;
        switch (this.kind) {
            case 0: {
                PlaylistTracksResult result = (PlaylistTracksResult) this.value;
                LocalPlaylist playlist = result.getPlaylist();
                viewModel.isRefreshing.setValue(Boolean.FALSE);
                viewModel.titleText.setValue(null);
                viewModel.playlistInfo.setValue(playlist);
                PlaylistEditingKt.readPublication(viewModel, playlist);
                viewModel.applyTracks(result.getTracks(), result.getAddedAtMap());
                return Unit.INSTANCE;
            }
            case 1: {
                PublicPlaylist playlist = (PublicPlaylist) this.value;
                viewModel.isRefreshing.setValue(Boolean.FALSE);
                viewModel.titleText.setValue(null);
                viewModel.errorMessage.setValue(playlist);
                viewModel.hasSearchResults = true;
                // A public playlist brings no added-at map, so timestamps are built from its own
                // track list. The role starts with no members until the members branch supplies
                // them.
                viewModel.applyTracks(playlist.getTracks(), PlaylistViewModel2.buildTrackTimestamps(playlist.getTracks()));
                viewModel.applyPlaylistRole(playlist, null);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 ends up here.
            default: {
                // The members count only once the playlist itself is there.
                Object playlist = viewModel.errorMessage.getValue();
                if (playlist instanceof PublicPlaylist) {
                    viewModel.applyPlaylistRole((PublicPlaylist) playlist, (List<PlaylistCollaborator>) this.value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
