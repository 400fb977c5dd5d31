/*
 * Click callback that passes its stored playlist to its stored function reference and returns
 * Unit; both values of kind lead to the same call.
 */
package unnamed;

import kotlin.Unit;

import com.mimerix.spide.domain.model.RemotePlaylist;

public final class PlaylistActionLambda implements ClickCallback {

    public final FunctionReferenceAdapter callback;
    public final RemotePlaylist playlist;

    public PlaylistActionLambda(FunctionReferenceAdapter callback, RemotePlaylist playlist, int kind) {

        this.kind = kind;

        this.callback = callback;
        this.playlist = playlist;
    }

    public final int kind;

    @Override
    public final Object invoke() {

        int i = this.kind;

        Unit u;
        RemotePlaylist s;
        FunctionReferenceAdapter q;

        if (i != 0) {

            u = Unit.INSTANCE;
            s = playlist;
            q = callback;

            q.invoke(s);

            return u;

        } else {

            u = Unit.INSTANCE;
            s = playlist;
            q = callback;

            q.invoke(s);

            return u;
        }
    }
}
