package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import com.mimerix.spide.domain.model.profile.ProfileBanner
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop

/**
 * The banner editor's crop box, the first commit's BannerCropState (no file has it; its reader, WrapperFunction
 * case 3, waits in catalog-pending and reads it in drawn pixels): the picked picture of [width] by [height] is drawn
 * covering the banner's frame (ProfileBanner.ASPECT_RATIO), centred at first, and a drag moves it under the frame,
 * which stays on the picture. Kept here as fractions of the picture, the crop that Save uploads.
 */
class BannerCropState(width: Int, height: Int) {
    /** The frame's size as fractions of the picture. */
    val frameWidth = minOf(1f, height * ProfileBanner.ASPECT_RATIO / width)
    val frameHeight = minOf(1f, width / ProfileBanner.ASPECT_RATIO / height)

    private val heightRatio = height.toFloat() / width

    /** The frame's top left corner on the picture, as fractions of it. */
    val corner = mutableStateOf(Offset((1f - frameWidth) / 2f, (1f - frameHeight) / 2f))

    /** Moves the picture by a drag of [by] pixels, the picture drawn [drawnWidth] pixels wide. */
    fun drag(by: Offset, drawnWidth: Float) {
        val drawnHeight = drawnWidth * heightRatio
        val moved = corner.value - Offset(by.x / drawnWidth, by.y / drawnHeight)
        corner.value = Offset(moved.x.coerceIn(0f, 1f - frameWidth), moved.y.coerceIn(0f, 1f - frameHeight))
    }

    /** The frame's area of the picture, as WrapperFunction case 3 hands it to the editor's Save. */
    fun crop(): ProfileBannerCrop = ProfileBannerCrop(corner.value.x, corner.value.y, frameWidth, frameHeight)
}
