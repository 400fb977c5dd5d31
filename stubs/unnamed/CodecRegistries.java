package unnamed;

/** Stand-in for media3's default codec list holder. */
public final class CodecRegistries {
    public static final CodecRegistry DEFAULT = new CodecRegistry();

    private CodecRegistries() {}
}
