// Stands in for kotlin.jvm.internal.FunctionBase (getArity) under the name LambdaContinuation's copy implements.
package unnamed;

/**
 * The real FunctionBase, so Reflection renders an implementer as a lambda.
 */
public interface ArityFunction extends kotlin.jvm.internal.FunctionBase {
}
