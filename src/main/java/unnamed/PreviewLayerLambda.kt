package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The layer of the "as on the device" theme card's second preview (OnboardingScreens.ThemePreview, kind 29): the
 * light palette's card is drawn over the dark one's, clipped to its right half, so the card shows both.
 */
class PreviewLayerLambda(@JvmField val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.shape = RIGHT_HALF
        scope.clip = true
    }

    private companion object {
        val RIGHT_HALF = GenericShape { size, _ -> addRect(Rect(size.width / 2f, 0f, size.width, size.height)) }
    }
}
