package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's MediaClock under its R8 name v54: c
 * setPlaybackParameters, j getPlaybackParameters, m getPositionUs.
 */
public interface v54 {
    void c(r45 playbackParameters);

    r45 j();

    long m();
}
