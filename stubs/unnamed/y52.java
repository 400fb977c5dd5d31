package unnamed;

/** Compile-only stand-in (no job runs through it) for the media3 type of ClipBuilder's state, under its R8 name y52. */
public class y52 {
}
