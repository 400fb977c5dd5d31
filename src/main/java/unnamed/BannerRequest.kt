package unnamed

import android.net.Uri

/**
 * A picked banner medium as BannerMediaInspector measured it: where it is, its kind, its display
 * size (EXIF rotation already applied) and, for a video, its length in milliseconds (0 otherwise).
 */
data class BannerRequest(
    val uri: Uri,
    val type: MediaType2,
    val width: Int,
    val height: Int,
    val durationMs: Long,
)
