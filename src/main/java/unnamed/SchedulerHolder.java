package unnamed;

/**
 * Two shared caches: one is bounded to 16 entries and the other is built from the default factory.
 */
public abstract class SchedulerHolder {
   public static final ColorKey sizedCache;
   public static final ColorKey defaultCache;

   static {
      BoundedMap boundedMap = new BoundedMap(16);
      sizedCache = new ColorKey(0, boundedMap);
      DefaultFactory factory = DefaultFactory.INSTANCE;
      defaultCache = new ColorKey(0, factory);
   }
}
