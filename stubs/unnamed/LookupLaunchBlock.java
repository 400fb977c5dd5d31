// Compile-only stand-in for R8's merged suspend-lambda holder (kind 12) that ClipboardPasteCoroutine runs its lookup task
// in, as its line constructs it. No job is routed through it.
package unnamed;

public final class LookupLaunchBlock {
    public LookupLaunchBlock(int kind, kotlin.coroutines.Continuation continuation, Object receiver, Object task) {
        throw new UnsupportedOperationException();
    }
}
