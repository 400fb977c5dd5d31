package unnamed;

/** Stands in for a library internal: the shared default value of ConstantHolder. */
public final class ConstantValue {
    public static final ConstantValue INSTANCE = new ConstantValue();
}
