package unnamed;

/**
 * Exposes the StyleDefinitions instance as a shared DEFAULT constant.
 */
public interface StyleDefaults {
    public static final StyleDefinitions DEFAULT = StyleDefinitions.INSTANCE;
}
