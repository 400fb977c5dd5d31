package unnamed;

/** Compile-only stand-in (no job runs through it) for media3's SeekMap under its R8 name e86. */
public interface e86 {
}
