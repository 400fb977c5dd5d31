package unnamed;

public abstract class SharedConfig {
    /**
     * Shared holder built once when the class loads.
     */
    public static final DelegateHolder holder = new DelegateHolder(27, new DelegateFactory(5));
}
