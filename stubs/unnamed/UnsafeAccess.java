package unnamed;

/** Holder of the sun.misc.Unsafe instance under the name R8 left for kotlinx's atomic field access (first-commit copies read UNSAFE or unsafe); both are UnsafeHolder's one instance. */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = UnsafeHolder.UNSAFE;
    public static final sun.misc.Unsafe unsafe = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
