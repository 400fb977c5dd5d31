package unnamed;

/** Stand-in for media3's AudioProcessor.StreamMetadata under its obfuscated name: a name only. */
public final class t80 {}
