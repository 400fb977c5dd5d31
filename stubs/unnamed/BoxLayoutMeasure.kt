// The value behind the invented measure-policy names: a holder of a real androidx.compose.ui.layout.MeasurePolicy
// (foundation's Row/Column/Box policies, see MeasurePolicies.java) that a real layout node measures with.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

open class BoxLayoutMeasure(@JvmField val real: RealMeasurePolicy) : MeasurePolicyAll {
    /** The Row policy for an arrangement and a vertical alignment. */
    constructor(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) :
        this(MeasurePolicies.rowPolicy(arrangement, alignment))

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /**
     * Equality and the hash follow the wrapped policy alone, so two wrappers around the same real
     * policy count as equal, while a Kotlin class that does not override equals would compare by
     * identity.
     */
    override fun equals(other: Any?): Boolean = other is BoxLayoutMeasure && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = "BoxLayoutMeasure($real)"
}
