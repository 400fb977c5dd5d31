// Compile-only stand-in for the owner of the copied suspend load whose state machine is ItemLoadContinuation.
package unnamed;

public abstract class ItemLoader {
    public abstract Object load(LoadRequest request, kotlin.coroutines.Continuation continuation);
}
