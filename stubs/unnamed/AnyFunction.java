// Stand-in for R8's renamed kotlin.Function (the base of every Kotlin function type), as ComposableCall types its content; a view of the real interface.
package unnamed;

public interface AnyFunction extends kotlin.Function<Object> {
}
