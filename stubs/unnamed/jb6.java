package unnamed;

/** Stand-in for media3's SequenceableLoader under its obfuscated name: a name only. */
public interface jb6 {}
