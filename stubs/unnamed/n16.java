// Stand-in name for androidx.compose.ui.layout.MeasurePolicy; values are BoxLayoutMeasure objects over the real
// Row/Column/Box measure policies (see BoxLayoutMeasure.kt).
package unnamed;

public interface n16 extends androidx.compose.ui.layout.MeasurePolicy {
}
