/*
 * Function object standing for ScrollBase.resolveLocalPlaylistMosaic. The shared INSTANCE passes
 * its arity, owner, name and JVM signature to the kj2 base. invoke casts its argument to
 * LocalPlaylist and returns the list that call produces.
 */
package unnamed;

import com.mimerix.spide.domain.model.LocalPlaylist;
import kotlin.jvm.functions.Function1;

public final class PlaylistMosaicResolver extends kj2 implements Function1 {
    public static final PlaylistMosaicResolver INSTANCE = new PlaylistMosaicResolver(1, ScrollBase.class, "resolveLocalPlaylistMosaic", "resolveLocalPlaylistMosaic(Lcom/mimerix/spide/domain/model/LocalPlaylist;)Ljava/util/List;", 1);

    public PlaylistMosaicResolver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LocalPlaylist p0 = (LocalPlaylist) obj;
        // getClass acts as a null check, so a null playlist throws before reaching ScrollBase.
        p0.getClass();
        return ScrollBase.resolveLocalPlaylistMosaic(p0);
    }
}
