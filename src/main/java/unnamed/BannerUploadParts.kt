package unnamed

import com.mimerix.spide.data.api.spide.ProfileBannerDto
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/** The banner the server keeps after an upload (null when it answers with none). */
typealias Profile = ProfileBannerDto?

/** What a banner upload reports while it runs. */
sealed class BannerOperationEvent {
    /** Sending the converted file; progress is the part sent (0..1), null before the first bytes. */
    open class Uploading(val progress: Float?) : BannerOperationEvent()
}

/** Upload progress as UploadRequest reports it. */
class FloatEvent(progress: Float) : BannerOperationEvent.Uploading(progress)

/** Conversion progress of a video banner (0..1), null while it cannot be told. */
class BoxedFloatEvent(val progress: Float?) : BannerOperationEvent()

/**
 * The converted banner file as an upload body of [mediaType]; while it is written, [onProgress]
 * receives the part written so far (0..1).
 */
class UploadRequest(
    private val file: File,
    private val mediaType: MediaType,
    private val onProgress: (Float) -> Any?,
) : RequestBody() {
    override fun contentType(): MediaType = mediaType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var written = 0L
        val buffer = ByteArray(8192)
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                sink.write(buffer, 0, read)
                written += read
                onProgress(if (total > 0) written.toFloat() / total else 1f)
            }
        }
    }
}

/** The multipart part of an upload: form field "file" with the file's name. */
fun createFormDataPart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, body)

/** The HTTP response an HttpException carries (retrofit's response()). */
val retrofit2.HttpException.response: retrofit2.Response<*>
    get() = checkNotNull(response())

/** The body a failed response came with (retrofit keeps it as the error body). */
val retrofit2.Response<*>.body: okhttp3.ResponseBody?
    get() = errorBody() ?: body() as? okhttp3.ResponseBody
