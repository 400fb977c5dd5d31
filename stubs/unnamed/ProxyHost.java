// Stands in for the suspend function that ProxyContinuation re-enters (Retrofit's Kotlin extensions' suspending
// helper); compile-only.
package unnamed;

public interface ProxyHost {
    Object invoke(Object arg, kotlin.coroutines.Continuation continuation);
}
