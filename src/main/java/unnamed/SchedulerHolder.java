/*
 * Creates two shared ExtrasKey constants once at class load, both with argument 0: one over a
 * BoundedMap built with 16, one over the DefaultFactory singleton.
 */
package unnamed;

public abstract class SchedulerHolder {
   public static final ExtrasKey sizedCache;
   public static final ExtrasKey defaultCache;

   static {
      BoundedMap boundedMap = new BoundedMap(16);
      sizedCache = new ExtrasKey(0, boundedMap);
      DefaultFactory factory = DefaultFactory.INSTANCE;
      defaultCache = new ExtrasKey(0, factory);
   }
}
