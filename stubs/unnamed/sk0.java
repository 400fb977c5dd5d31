// Compile-only stand-in under R8's name sk0 for the close handler ((Throwable?) -> Unit) that the first-commit
// ChannelCoroutine copy (CompletableDeferredImpl) installs in invokeOnClose: a Function1. No job is routed through it.
package unnamed;

public interface sk0 extends kotlin.jvm.functions.Function1 {
}
