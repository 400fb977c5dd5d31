package unnamed;

/** Stand-in for a media3 scrubbing callback under its obfuscated name: a name only. */
public interface un7 {}
