package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under a type parameter, so that LambdaBase can extend it raw: the decompiled
 * lambdas implement raw kotlin FunctionN, and javac accepts that only when every kotlin.Function supertype is raw.
 */
public abstract class GenericLambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public GenericLambdaBase(int arity) {
        super(arity);
    }
}
