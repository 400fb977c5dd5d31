package unnamed

import java.io.File
import okhttp3.MultipartBody

/**
 * An image ready to upload: the file it was read from, whether that file is a temporary copy in the
 * cache (the caller deletes it after the upload), and the multipart part carrying it.
 */
data class PreparedImage(
    val file: File,
    val isTemporary: Boolean,
    val part: MultipartBody.Part,
)
