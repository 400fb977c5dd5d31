package unnamed;

/**
 * Stands in for R8's renamed kotlin.jvm.internal.Lambda: the base of compiled Kotlin lambdas, constructed with the arity.
 * It extends the real Lambda raw (through GenericLambdaBase), so its subclasses implement raw kotlin FunctionN.
 */
public abstract class LambdaBase extends GenericLambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
