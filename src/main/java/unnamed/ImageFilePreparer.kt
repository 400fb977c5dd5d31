/*
 * Turns a picked image URI into a readable file wrapped in a multipart form part, and can upload
 * that part and return the resulting URL. prepareUpload resolves the file by scheme: content URIs
 * are copied into the app cache by copyToCache, and file URIs are used in place. Any other scheme,
 * or a file that is missing or unreadable, yields null after a user-facing failure message. Size
 * is checked against a 5 MB limit both while copying and again before the part is built. upload
 * relies on the isTemporary flag to delete only cache copies once the request finishes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.mimerix.spide.data.api.spide.SpideApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ImageFilePreparer(
    context: Context,
    private val spideApi: SpideApi
) {
    private val appContext: Context = context.applicationContext

    suspend fun prepareUpload(
        imageUri: Uri?
    ): PreparedImage? {
        if (imageUri == null) {
            AppAssertions.illegalArgument("Image uri is required")
            return null
        }
        val file: File?
        val isTemporary: Boolean
        // Scheme matching ignores case. A content URI gives no direct file path, so its bytes must
        // be copied before the file can be read.
        if ("content".equals(imageUri.scheme, ignoreCase = true)) {
            file = copyToCache(imageUri) ?: return null
            isTemporary = true
        } else {
            val path = imageUri.path
            // Only a file URI with a non-blank path gets a File. An http URI, for example, reaches
            // the failure message below.
            file = if ("file".equals(imageUri.scheme, ignoreCase = true) && path != null && !path.isBlank()) {
                File(imageUri.path ?: "")
            } else {
                null
            }
            isTemporary = false
        }
        if (file != null && file.isFile && file.canRead()) {
            validateSize(file.length())
            val extension = file.extension.lowercase(Locale.ROOT)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            // The extension is lowercased before lookup, so "photo.PNG" maps to image/png. An
            // extension with no known type falls back to image/jpeg.
            val contentType = ContentType.parse(mimeType ?: "image/jpeg")
            val name = file.name
            val part = FormParts.create(name, FileUploadBody(contentType, file))
            return PreparedImage(file, isTemporary, part)
        }
        UserMessages.fail("Could not read selected image")
        return null
    }

    /**
     * The image store's upload (PlaylistEditCoroutine's playlistEditCover calls it with PLAYLIST_COVER): the picked
     * image prepared as above and sent to upload/playlist-cover (an avatar to upload/avatar); answers its URL. A
     * temporary copy is deleted once sent.
     */
    suspend fun upload(imageUri: Uri, kind: ImageKind): String {
        val image = prepareUpload(imageUri) ?: throw IOException("Could not read selected image")
        try {
            return when (kind) {
                ImageKind.PLAYLIST_COVER -> spideApi.uploadPlaylistCover(image.part).url
                ImageKind.AVATAR -> spideApi.uploadAvatar(image.part).url
            }
        } finally {
            // The finally block runs on success and on a failed API call alike. A file the user
            // picked directly is never deleted.
            if (image.isTemporary) image.file.delete()
        }
    }

    // Copies a content URI into the app's cache so it can be uploaded from a plain file.
    private suspend fun copyToCache(uri: Uri): File? {
        val cacheDir = File(appContext.cacheDir, "upload-images")
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            UserMessages.fail("Could not prepare image cache")
            return null
        }
        val mimeType = appContext.contentResolver.getType(uri)
        // The suffix defaults to .jpg when the resolver reports no type or the type has no known
        // extension.
        var suffix = ".jpg"
        if (mimeType != null && !mimeType.isBlank()) {
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            if (extension != null && !extension.isBlank()) {
                suffix = ".$extension"
            }
        }
        // createTempFile picks a unique name, so concurrent uploads never overwrite each other's
        // copies.
        val tempFile = File.createTempFile("upload_", suffix, cacheDir)
        var copied = false
        try {
            appContext.contentResolver.openInputStream(uri).use { input ->
                FileOutputStream(tempFile).use { output ->
                    if (input == null) {
                        // The temp file already exists at this point, so the catch below deletes
                        // it.
                        throw IOException("Could not open selected image")
                    }
                    val buffer = ByteArray(8192)
                    var total = 0L
                    while (true) {
                        // Checking for cancellation on every chunk lets a cancelled coroutine stop
                        // a long copy; the catch then removes the partial file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        total += read
                        // The limit is enforced while streaming, so an oversized source stops
                        // after roughly 5 MB instead of being copied in full. For example,
                        // 5,242,880 bytes pass and 5,242,881 throw.
                        if (total > MAX_IMAGE_SIZE_BYTES) {
                            throw IOException("Image exceeds 5 MB")
                        }
                        output.write(buffer, 0, read)
                    }
                    // This catches a stream that ended with zero bytes read.
                    validateSize(total)
                    output.flush()
                    copied = true
                }
            }
        } catch (e: Throwable) {
            // The partial copy is removed unless only closing the streams failed.
            if (!copied) {
                tempFile.delete()
            }
            throw e
        }
        return tempFile
    }

    companion object {
        /**
         * This is 5 × 1024 × 1024 = 5,242,880 bytes, the same limit copyToCache enforces while
         * streaming.
         */
        private const val MAX_IMAGE_SIZE_BYTES: Long = 5L * 1024L * 1024L

        @JvmStatic
        fun validateSize(fileSizeBytes: Long) {
            when {
                // File.length() returns 0 for a missing file, so that case is reported as empty
                // here.
                fileSizeBytes <= 0L -> {
                    UserMessages.fail("Selected image is empty")
                }

                fileSizeBytes > MAX_IMAGE_SIZE_BYTES -> {
                    UserMessages.fail("Image exceeds 5 MB")
                }
            }
        }
    }
}
