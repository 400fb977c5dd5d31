// Stands in for a Compose foundation result object under an invented name (R8 merged several results under this
// name); ProgressCallback kind 10 hands its offset on.
package unnamed;

public interface ScrollResult {
    Object getOffset();

    /** FocusState.isFocused under the name the StylusHandwritingNode copy reads (a focus state is one of the merged
     *  results); compile-only. */
    default boolean isActive() {
        throw new UnsupportedOperationException("compile-only: FocusState.isFocused");
    }
}
