package unnamed;

public final class DefaultHolder4 {
    /**
     * One shared instance built with 14, reused by every caller.
     */
    public static final EmptyMarker SHARED = new EmptyMarker(14);
}
