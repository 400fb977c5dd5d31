package unnamed;

/** Compile-only stand-in (no job runs through it) for media3 RendererCapabilities' format-support check. */
public final class FormatSupport {
    private FormatSupport() {
    }

    /** Whether the support flags say the format is handled (4), or exceeds capabilities when allowed (3). */
    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }
}
