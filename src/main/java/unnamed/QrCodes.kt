package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The profile share sheet's QR code (ChecksUi.ShareProfileContent calls QrCodes.QrCode; no file has it): the payload
 * encoded by ZXing, its dark modules drawn in [color] over the given size.
 */
object QrCodes {
    @Composable
    fun QrCode(color: Color, modifier: Modifier, payload: String, description: String) {
        val matrix = remember(payload) { QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 0, 0) }
        Canvas(modifier.semantics { contentDescription = description }) {
            val cell = size.minDimension / matrix.width
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                if (matrix[x, y]) drawRect(color, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
