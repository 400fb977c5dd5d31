package unnamed;

/**
 * Compile-only stand-in (no job runs through it) for media3's ExtractorOutput under its R8 name d72: G seekMap,
 * s endTracks, z track (typed as OffsetDelegate's copy names it).
 */
public interface d72 {
    void G(e86 seekMap);

    void s();

    zb7 z(int id, int type);
}
