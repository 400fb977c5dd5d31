package unnamed;

/** Stand-in for media3's SampleStream under its obfuscated name: a name only. */
public interface m26 {}
