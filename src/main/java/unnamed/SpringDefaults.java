package unnamed;

public abstract class SpringDefaults {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final ValueHolder DEFAULT_SPEC;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(10);
        DEFAULT_SPEC = new ValueHolder(0, factory);
    }
}
