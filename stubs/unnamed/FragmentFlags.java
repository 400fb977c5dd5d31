package unnamed;

/**
 * Stands in for the count Hilt's generated component reads beside its set of fragments with the
 * FragmentGetContextFix disabled (none in this app).
 */
public final class FragmentFlags {
    public static final int COUNT = 0;

    private FragmentFlags() {}
}
