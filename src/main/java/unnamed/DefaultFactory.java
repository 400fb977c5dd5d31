/*
 * A stateless factory whose a method builds a new up4 from the context and options on each call.
 * All instances are equal and share one hash code, so any instance can stand in for INSTANCE.
 */
package unnamed;

public final class DefaultFactory implements ld7 {
    /** The one factory (Transition.Factory.NONE), as SchedulerHolder reads it. */
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final rd7 a(r50 context, w33 options) {
        return new up4(context, options);
    }

    @Override
    public final boolean equals(Object result) {
        return result instanceof DefaultFactory;
    }

    @Override
    public final int hashCode() {
        // Hashing the class keeps hashCode consistent with the type-only equals.
        return DefaultFactory.class.hashCode();
    }
}
