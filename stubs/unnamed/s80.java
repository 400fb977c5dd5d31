package unnamed;

/** Stand-in for media3's AudioProcessor.AudioFormat under its obfuscated name: a name only. */
public final class s80 {}
