// Stands in for kotlinx.coroutines' EventLoopImplBase (internal): a compile-only dispatcher base, named as the copies name it.
package unnamed;

public abstract class DispatchLoop extends kotlinx.coroutines.CoroutineDispatcher {
}
