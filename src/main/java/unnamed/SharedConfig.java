package unnamed;

public abstract class SharedConfig {
    /**
     * Shared holder built once when the class loads.
     */
    public static final DelegateHolder holder = new DelegateHolder(27, new DelegateFactory(5));

    /**
     * The instance the first commit's ReflectiveProvider (kind 23) returns after loading ConfigDefaults; its value is in
     * no file, so it is compile-only here.
     */
    public static Object INSTANCE;
}
