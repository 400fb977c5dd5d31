// Stands in for OkHttp's upload helpers under the names ImageFilePreparer calls: ContentType.parse is
// String.toMediaTypeOrNull(), FileUploadBody is File.asRequestBody(contentType) (a real RequestBody), and
// FormParts.create is MultipartBody.Part.createFormData with the form field "file".
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

object ContentType {
    @JvmStatic
    fun parse(value: String): MediaType? = value.toMediaTypeOrNull()
}

class FileUploadBody(private val contentType: MediaType?, private val file: File) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.source().use { sink.writeAll(it) }
    }
}

object FormParts {
    @JvmStatic
    fun create(fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, body)
}
