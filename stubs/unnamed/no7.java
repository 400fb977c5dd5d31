package unnamed;

/** Stand-in for a media3 playback error under its obfuscated name: a name only. */
public class no7 {}
