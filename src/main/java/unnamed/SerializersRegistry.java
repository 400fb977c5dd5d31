/*
 * Builds a factory once, when the class is loaded. It registers a variant-18 NavStoreInitializer
 * for NavStoreViewModel and exposes the result as serializers.
 */
package unnamed;

public abstract class SerializersRegistry {
    public static final ViewModelKeyFactory serializers;

    static {
        FactoryBuilder builder = new FactoryBuilder(1);
        NavStoreInitializer multiCaseFunction = new NavStoreInitializer(18);
        builder.addInitializer(ClassRefs.of(NavStoreViewModel.class), multiCaseFunction);
        serializers = builder.build();
    }
}
