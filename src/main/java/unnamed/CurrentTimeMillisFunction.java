/*
 * Shared zero-argument ii2 whose a() returns System.currentTimeMillis() boxed as a Long; INSTANCE
 * passes arity 0 and the method's name and signature to kj2.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends kj2 implements ii2 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
