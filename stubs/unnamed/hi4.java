package unnamed;

/** Stand-in for a media3 playback listener under its obfuscated name: a name only. */
public interface hi4 {}
