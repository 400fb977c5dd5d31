/*
 * Checks a picked banner's file size and pixel dimensions, converts it, and uploads it.
 * readMediaInfo builds the BannerRequest that uploadBanner later consumes: it reads the bounds
 * without decoding pixels, swaps width and height for rotated EXIF orientations, and applies the
 * minimum-size rule. uploadBanner converts the media into a temp file in the cache directory,
 * sends it as a multipart part on the IO dispatcher, and turns HTTP and I/O failures into
 * MediaErrorCode values. The temp file is deleted whether the upload succeeds or fails.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.provider.OpenableColumns
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException

class BannerMediaInspector(
    context: Context,
    val api: SpideApi
) {
    /**
     * Keeps the application context, so this object never holds on to an Activity.
     */
    @JvmField
    val context: Context = context.applicationContext
    /**
     * Reads this.context, so it must stay declared after that field.
     */
    @JvmField
    val contentResolver: ContentResolver = this.context.contentResolver

    fun readMediaInfo(uri: Uri, type: MediaType2): BannerRequest {
        if (type == MediaType2.ANIMATION) {
            var sizeFromMetaData = 0L
            // If the provider returns no row or a null size, the size stays 0 and the limit check
            // below passes.
            contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst() &&
                        !cursor.isNull(0)
                    ) {
                        sizeFromMetaData = cursor.getLong(0)
                    }
                }
            // Animations larger than 8 MiB are rejected before decoding.
            if (sizeFromMetaData > 8_388_608L) {
                throw ErrorCodeException(MediaErrorCode.FILE_TOO_LARGE)
            }
        }
        val options = BitmapFactory.Options().apply {
            // With this flag set, decodeStream fills outWidth and outHeight without allocating a
            // bitmap.
            inJustDecodeBounds = true
        }
        openStream(uri).use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
        // A stream BitmapFactory cannot parse leaves the bounds unset (non-positive), which is
        // reported as an unsupported format.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw ErrorCodeException(MediaErrorCode.UNSUPPORTED_FORMAT)
        }
        // Opens a second stream, because the first one was consumed and closed by the bounds
        // decode.
        val orientation = readExifOrientation(uri)
        val rotated = orientation in ROTATED_ORIENTATIONS

        // For example, a 4000x3000 photo with ORIENTATION_ROTATE_90 becomes width 3000 and height
        // 4000.
        return BannerRequest(
            uri, type,
            if (rotated) options.outHeight else options.outWidth,
            if (rotated) options.outWidth else options.outHeight,
            0L
        ).apply { validateSize(this) }
    }

    /**
     * A null stream from the resolver becomes UNREADABLE.
     */
    fun openStream(uri: Uri): InputStream = contentResolver.openInputStream(uri)
        ?: throw ErrorCodeException(MediaErrorCode.UNREADABLE)

    /**
     * Any failure, including UNREADABLE from openStream, falls back to ORIENTATION_NORMAL, so a
     * missing or broken EXIF block never fails inspection.
     */
    fun readExifOrientation(uri: Uri): Int = runCatching {
        openStream(uri).use { stream ->
            ExifInterface(stream).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )
        }
    }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)

    /**
     * Images are converted on Default, animations on IO, and videos on Main with progress
     * forwarded. The video branch always reports MP4, whatever the task returns.
     */
    suspend fun convertMedia(request: BannerRequest, output: File, onProgress: (BannerOperationEvent) -> Unit): MediaType = when (request.type) {
        MediaType2.IMAGE -> withContext(
            Dispatchers.Default,
            CcMusicStreamRepositoryImpl7(this, request, output, null, 0)
        )
        MediaType2.ANIMATION -> withContext(
            Dispatchers.IO,
            CcMusicStreamRepositoryImpl7(this, request, output, null, 1)
        )
        MediaType2.VIDEO -> {
            withContext(
                Dispatchers.Main,
                TranscodeTask(this, request, output, ProgressCallback(6, onProgress), null, 19)
            )
            // Animations are always uploaded as MP4.
            "video/mp4".toMediaType()
        }
    }

    suspend fun uploadBanner(
        request: BannerRequest,
        crop: ProfileBannerCrop,
        onProgress: (BannerOperationEvent) -> Unit
    ): Profile {
        // The temp file is created before the try, so a failure here escapes without being mapped
        // and leaves no file to delete.
        val dir = File(context.cacheDir, "profile-banner-upload").apply { mkdirs() }
        val output = File.createTempFile("banner_", null, dir)
        try {
            // The Uploading event is sent before conversion starts, so progress is shown during
            // conversion too.
            onProgress(BannerOperationEvent.Uploading(null))
            val mediaType = convertMedia(request, output, onProgress)
            val file = UploadRequest(
                output, mediaType, ProgressCallback(5, onProgress)
            )
            return withContext(
                Dispatchers.IO,
                CcMusicStreamRepositoryImpl4(
                    this,
                    crop,
                    createFormDataPart(output.name, file),
                    null,
                    23
                )
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown untouched, so it is not turned into a NETWORK error by the
            // IOException branch.
            throw error
        } catch (error: ErrorCodeException) {
            // Codes already raised during conversion or validation pass through without being
            // wrapped again.
            throw error
        } catch (error: HttpStatusException) {
            throw ErrorCodeException(mapErrorCode(error), error)
        } catch (error: IOException) {
            throw ErrorCodeException(MediaErrorCode.NETWORK, error)
        } finally {
            // Runs on success, on error and on cancellation.
            output.delete()
        }
    }

    companion object {
        // EXIF orientations that swap width and height.
        @JvmField val ROTATED_ORIENTATIONS =
            setOf(
                ExifInterface.ORIENTATION_TRANSPOSE,
                ExifInterface.ORIENTATION_ROTATE_90,
                ExifInterface.ORIENTATION_TRANSVERSE,
                ExifInterface.ORIENTATION_ROTATE_270
            )

        fun mapErrorCode(error: HttpStatusException): MediaErrorCode {
            // A missing, empty or non-JSON body, or one without an "error" string, yields null,
            // and the status code alone then decides.
            val code = runCatching {
                (error.response.body?.string() ?: "").parseJsonString()
                    .asJsonObject["error"]?.asString
            }.getOrNull()
            // Codes from the body take precedence over the status code. A 413 with
            // "video_too_long" maps to VIDEO_TOO_LONG, a 413 without a code maps to
            // FILE_TOO_LARGE, and a 429 with "premium_required" maps to PREMIUM_REQUIRED.
            return when {
                code == "unsupported_media_type" -> MediaErrorCode.UNSUPPORTED_FORMAT
                code == "file_too_large" || error.statusCode == 413 -> MediaErrorCode.FILE_TOO_LARGE
                code == "video_too_long" -> MediaErrorCode.VIDEO_TOO_LONG
                code == "media_too_small" -> MediaErrorCode.TOO_SMALL
                code == "media_too_large" -> MediaErrorCode.TOO_LARGE
                code == "media_unreadable" || code == "invalid_crop" -> MediaErrorCode.UNREADABLE
                code == "premium_required" -> MediaErrorCode.PREMIUM_REQUIRED
                error.statusCode == 429 -> MediaErrorCode.RATE_LIMITED
                error.statusCode == 503 -> MediaErrorCode.SERVER_BUSY
                else -> MediaErrorCode.UNKNOWN
            }
        }

        // The shorter of the width and 1.5 times the height must reach the minimum for the media type.
        @JvmStatic
        fun validateSize(request: BannerRequest) {
            // For example, at 1000x300, min(1000, 450) is 450. That is below 600 for an image, so
            // it throws TOO_SMALL, but it passes the 360 limit for other types.
            val min = minOf(
                request.width.toFloat(),
                request.height * 1.5f
            )
            val minRequired = when (request.type) {
                MediaType2.IMAGE -> 600
                else -> 360
            }
            if (min < minRequired) throw ErrorCodeException(MediaErrorCode.TOO_SMALL)
        }
    }
}
