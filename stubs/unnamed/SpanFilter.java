// Stand-in name for the span predicate (a Kotlin (Any?) -> Boolean) that SpanUtils.slice takes.
package unnamed;

public interface SpanFilter extends kotlin.jvm.functions.Function1 {
}
