package unnamed;

/** Stand-in for media3's VideoSize under its obfuscated name: a name only. */
public final class po7 {}
