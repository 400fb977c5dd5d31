package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import com.mimerix.spide.data.api.spide.ReadTimeout
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import java.io.File

/**
 * BannerMediaInspector's conversion steps, run through withContext: kind 0 re-encodes a picked
 * image upright (its EXIF rotation applied) as JPEG, kind 1 keeps a GIF's bytes as they are. The
 * result is the type the converted file is uploaded as.
 */
class CcMusicStreamRepositoryImpl7(
    private val inspector: BannerMediaInspector,
    private val request: BannerRequest,
    private val output: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> MediaType {
    override suspend fun invoke(scope: CoroutineScope): MediaType = when (kind) {
        0 -> {
            val decoded = inspector.openStream(request.uri).use { BitmapFactory.decodeStream(it) }
                ?: throw ErrorCodeException(MediaErrorCode.UNREADABLE)
            val upright = rotateUpright(decoded, inspector.readExifOrientation(request.uri))
            output.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            "image/jpeg".toMediaType()
        }
        1 -> {
            inspector.openStream(request.uri).use { input ->
                output.outputStream().use { input.copyTo(it) }
            }
            "image/gif".toMediaType()
        }
        else -> throw IllegalArgumentException("conversion kind $kind")
    }

    private fun rotateUpright(bitmap: Bitmap, orientation: Int): Bitmap {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

/**
 * BannerMediaInspector's upload step (kind 23): sends the converted file with the crop rectangle
 * to users/me/banner and returns the banner the server now keeps.
 */
class CcMusicStreamRepositoryImpl4(
    private val inspector: BannerMediaInspector,
    private val crop: ProfileBannerCrop,
    private val part: MultipartBody.Part,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Profile {
    override suspend fun invoke(scope: CoroutineScope): Profile {
        require(kind == 23) { "upload kind $kind" }
        // A banner (a video above all) takes longer to send than an ordinary call allows; this is
        // the slow client's read timeout.
        return inspector.api.uploadMyBanner(crop.x, crop.y, crop.width, crop.height, part, ReadTimeout(120)).banner
    }
}
