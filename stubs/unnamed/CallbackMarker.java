package unnamed;

/** Stands in for the memberless callback interface R8 merged under the name BaseCallback, which elsewhere is a Function3 class; ErrorCallback extends it. */
public interface CallbackMarker {
}
