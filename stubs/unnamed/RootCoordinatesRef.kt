// Stands in for Compose UI's findRootCoordinates() result as the first commit's localToScreen lambda uses it (ComposeUtils2.getRootNode):
// dispatchBounds(source, matrix) hands on to the real root LayoutCoordinates.transformFrom(source, Matrix(values)).
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

class RootCoordinatesRef(@JvmField val root: LayoutCoordinates) {
    /** root.transformFrom(source, matrix): fills the matrix with the source-to-root transform. */
    fun dispatchBounds(source: LayoutCoordinates, matrix: FloatArray) {
        root.transformFrom(source, Matrix(matrix))
    }
}
