package unnamed;

/** Stands in for R8's renamed kotlin.jvm.internal.Lambda: the base of compiled Kotlin lambdas, constructed with the arity. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
