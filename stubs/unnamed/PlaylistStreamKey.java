package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's StreamKey (group and stream index) as MediaPlaylist's selectByIndex reads it. */
public class PlaylistStreamKey {
    public int group;
    public int index;
}
