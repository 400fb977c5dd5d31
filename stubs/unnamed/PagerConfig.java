// Stand-in name for Compose foundation's SnapPosition under the name the first-commit pager measure result copy
// (PagerMeasureResult) gives it; it extends the real interface.
package unnamed;

public interface PagerConfig extends androidx.compose.foundation.gestures.snapping.SnapPosition {
}
