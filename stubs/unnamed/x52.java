package unnamed;

/** Stand-in for media3's ExoTrackSelection under its obfuscated name: a name only. */
public interface x52 {}
