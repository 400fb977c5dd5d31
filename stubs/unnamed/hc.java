// Compile-only stand-in for the R8-merged suspend-lambda class (hc) of the first-commit toolbar copy (ActionModeCallback: kind 3, the body showTextContextMenu runs under its mutex); in no file, no job is routed through it.
package unnamed;

public final class hc {
    public hc(int kind, kotlin.coroutines.Continuation continuation, Object owner, Object argument) {
    }
}
