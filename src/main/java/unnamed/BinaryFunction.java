/*
 * Names Kotlin's two-argument function type with Object parameters and an Object result.
 */
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
