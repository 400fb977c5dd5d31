/*
 * Singleton function object that forwards a LocalPlaylist to
 * PlaylistCovers.resolveLocalPlaylistMosaic and returns that method's result, a List according to
 * the recorded signature. The static block creates the one shared INSTANCE with arity 1.
 */
package unnamed;

import com.mimerix.spide.domain.model.LocalPlaylist;

public final class ResolveLocalPlaylistMosaicRef extends AbstractSuspendAction implements Function1 {
    public static final ResolveLocalPlaylistMosaicRef INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final LocalPlaylist el = (LocalPlaylist)o;
        return PlaylistCovers.resolveLocalPlaylistMosaic(el);
    }

    public ResolveLocalPlaylistMosaicRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        INSTANCE = new ResolveLocalPlaylistMosaicRef(1, PlaylistCovers.class, "resolveLocalPlaylistMosaic", "resolveLocalPlaylistMosaic(Lcom/mimerix/spide/domain/model/LocalPlaylist;)Ljava/util/List;", 1);
    }
}
