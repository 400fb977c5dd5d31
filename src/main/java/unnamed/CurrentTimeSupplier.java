/*
 * Function reference object for System.currentTimeMillis. The shared instance carries the owner
 * class, name and JVM signature, and a() returns the current milliseconds boxed.
 */
package unnamed;

public final class CurrentTimeSupplier extends kj2 implements ii2 {
    public static final CurrentTimeSupplier instance = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
