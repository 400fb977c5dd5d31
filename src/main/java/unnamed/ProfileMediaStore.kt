package unnamed

import com.mimerix.spide.data.api.spide.SpideApi

/**
 * The profile's media on the server, for the profile and edit-profile view models: an avatar picked
 * and prepared by ImageFilePreparer is sent to `upload/avatar`, which sets it as the user's photo
 * and answers its URL. A temporary copy of the picked image is deleted once sent, whatever the
 * outcome.
 */
class ProfileMediaStore(private val api: SpideApi) {
    suspend fun uploadAvatar(image: PreparedImage): String {
        try {
            return api.uploadAvatar(image.part).url
        } finally {
            if (image.isTemporary) image.file.delete()
        }
    }
}
