// Stands in for a Compose foundation result object under an invented name (R8 merged several results under this
// name); ProgressCallback kind 10 hands its offset on.
package unnamed;

public interface ScrollResult {
    Object getOffset();
}
