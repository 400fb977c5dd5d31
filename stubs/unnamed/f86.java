package unnamed;

/** Stand-in for media3's SeekParameters under its obfuscated name: a name only. */
public final class f86 {}
