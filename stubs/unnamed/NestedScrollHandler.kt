// Stands in for Compose ui's NestedScrollConnection under the invented name the first-commit copies implement, with
// its members on the values Java sees (the source as its Int: 1 user input, 2 side effect; offsets and velocities
// packed as Longs, a fling's result boxed as VelocityValue). It is a real NestedScrollConnection: the real members hand
// on to these.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface NestedScrollHandler : NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long = 0L

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun onPreFling(available: Long): Any? = VelocityValue(0L)

    suspend fun onPostFling(consumed: Long, available: Long): Any? = VelocityValue(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offsetOf(onPreScroll(sourceValue(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offsetOf(onPostScroll(sourceValue(source), consumed.packedValue, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocityOf((onPreFling(packed(available)) as VelocityValue).packedValue)

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocityOf((onPostFling(packed(consumed), packed(available)) as VelocityValue).packedValue)

    companion object {
        @JvmStatic
        fun sourceValue(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

        @JvmStatic
        fun offsetOf(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun velocityOf(packed: Long): Velocity =
            Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun packed(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
