package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's DefaultTrackSelector.SpatializerWrapperV32: q whether spatialization is supported, r the platform Spatializer. */
public class SpatializerWrapper {
    public boolean q;
    public Object r;
}
