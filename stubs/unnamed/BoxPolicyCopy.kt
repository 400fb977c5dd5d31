// Base of the first-commit copy of foundation's BoxMeasurePolicy (`ResolverEntry`, which TextStyleDefaults, the BoxKt
// copy, caches and hands to real layouts): a BoxLayoutMeasure over the real Box policy for the same alignment and
// propagateMinConstraints (BoxKt.maybeCachedBoxMeasurePolicy, through MeasurePolicies.box), so a real node measures with the real policy. The
// copy's own `measure(Factory, List, long)` hook overrides nothing real; no layout is routed through it.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class BoxPolicyCopy(alignment: TimeRangeMapper, propagateMinConstraints: Boolean) :
    BoxLayoutMeasure(MeasurePolicies.box(realAlignment(alignment), propagateMinConstraints).real) {

    /** The copy's measure hook (MeasureScope.measure on the copies' names). */
    abstract fun measure(measureScope: Factory, measurables: List<*>, constraints: Long): BoundedCache

    companion object {
        /** The real Alignment behind the copies' name for it (mapRange = align on packed sizes); an AlignmentValue gives
         *  its real box alignment, so the library's cached policy for it is the one used. */
        @JvmStatic
        fun realAlignment(alignment: TimeRangeMapper): Alignment =
            (alignment as? AlignmentValue)?.box ?: alignment as? Alignment ?: object : Alignment {
                override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
                    IntOffset(alignment.mapRange(size.packedValue, space.packedValue, layoutDirection))
            }
    }
}
