package unnamed;

/** Stand-in for media3's codec list holder: a name only. */
public class CodecRegistry {}
