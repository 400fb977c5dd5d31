package unnamed;

import java.util.List;

/** Compile-only stand-in (no job runs through it) for media3's HlsPlaylist (base URI, tags, independent segments) with FilterableManifest.copy as withItems, the base of the first-commit copy MediaPlaylist. */
public abstract class BasePlaylist {
    public final String name;
    public final List tracks;
    public final boolean flag;

    public BasePlaylist(String name, List tracks, boolean flag) {
        this.name = name;
        this.tracks = tracks;
        this.flag = flag;
    }

    /** FilterableManifest.copy(streamKeys). */
    public abstract Object withItems(List keys);
}
