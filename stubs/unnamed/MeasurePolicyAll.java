// Every invented name of androidx.compose.ui.layout.MeasurePolicy at once (see BoxLayoutMeasure.kt).
package unnamed;

public interface MeasurePolicyAll extends BoxLayout, BoxMeasurePolicy, BoxPolicy, MeasurePolicy, RowLayoutHelper, BoxLayoutMeasurePolicy, RowPolicy, LayoutHelper, ColumnPolicy, ColumnMeasurePolicy, MeasureRules, LayoutMeasurePolicy, ColumnLayoutPolicy, LayoutPolicy, RowLayout, RowLayoutMeasure, RowLayoutPolicy, FontResolver, ResolverDefault, mw0, n16, m44 {
}
