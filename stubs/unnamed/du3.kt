// Stand-in for Compose ui's LinearGradient brush under the obfuscated name du3, built as the decompiled UI builds it:
// colours (boxed Color values), optional stops, and packed start and end offsets. It is a real ShaderBrush whose
// shader is the real linear gradient's.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class du3(colors: List<*>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val values = colors.map { Color((it as ColorValue).value.toULong()) }
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) {
            Brush.linearGradient(values, from, to)
        } else {
            Brush.linearGradient(*stops.zip(values).toTypedArray(), start = from, end = to)
        } as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)
}
