package unnamed;

/** Stand-in for media3's TrackGroupArray under its obfuscated name: a name only. */
public final class vb7 {}
