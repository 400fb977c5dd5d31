package unnamed;

/** Stands in for R8's renamed kotlin.jvm.internal.Lambda: the base of compiled Kotlin lambdas, constructed with the arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
