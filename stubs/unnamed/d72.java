package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's ExtractorOutput under its R8 name d72. */
public interface d72 {
}
