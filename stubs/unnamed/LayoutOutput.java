// Stands in for Compose ui's MeasureResult as the decompiled layout Factory names it.
package unnamed;

public interface LayoutOutput extends androidx.compose.ui.layout.MeasureResult {
}
