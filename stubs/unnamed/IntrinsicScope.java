// Compile-only name of Compose ui's IntrinsicMeasureScope as the first-commit layout copies call it (roundToPx of a dp
// value); no layout is routed through the copies.
package unnamed;

public interface IntrinsicScope {
    int roundToPx(float dp);
}
