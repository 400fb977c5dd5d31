package unnamed;

/**
 * Stands in for R8's renamed kotlin.jvm.internal.Lambda: the base of compiled Kotlin lambdas, constructed with the arity.
 * Like LambdaBase it extends the real Lambda raw (through GenericLambdaBase), so its subclasses implement raw kotlin
 * FunctionN.
 */
public abstract class Lambda extends GenericLambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
