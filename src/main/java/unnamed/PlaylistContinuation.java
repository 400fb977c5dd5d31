/*
 * Resumption frame for PlaylistTrackLoader.loadTracks: playlist, items, text and flag keep values
 * across suspension, and invokeSuspend stores the result, sets the sign bit of label and re-enters
 * loadTracks with null arguments and this frame.
 */
package unnamed;

import com.mimerix.spide.domain.model.LocalPlaylist;

import java.util.List;

public final class PlaylistContinuation extends Continuation {
    public LocalPlaylist playlist;
    public List items;
    public String text;
    public boolean flag;
    public Object result;
    public int label;
    public final PlaylistTrackLoader owner;

    public PlaylistContinuation(PlaylistTrackLoader playlistTrackLoader, Continuation continuation) {
        super(continuation);
        this.owner = playlistTrackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTracks(null, null, this);
    }
}
