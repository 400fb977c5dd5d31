package unnamed;

public abstract class UiDefaults {
    /**
     * Shared marker that stands for an unset default.
     */
    public static final EmptyMarker DEFAULT_VALUE = new EmptyMarker(27);
}
