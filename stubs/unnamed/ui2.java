package unnamed;

/**
 * Stands in for kotlin.Function under its R8 name ui2: the common interface of every function name (ii2 is Function0,
 * ki2 Function1), the type of fields that hold callbacks of either arity.
 */
public interface ui2 extends kotlin.Function {
}
