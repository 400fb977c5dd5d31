package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's ExtractorInput under its R8 name c72. */
public interface c72 {
}
