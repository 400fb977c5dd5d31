package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.profile.ProfileBanner
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The `profile_banner_editor` route's view model (ProviderFactory2 case 22): the picked image, GIF or
 * video is sorted by its MIME type and read by the first commit's MediaImportCoroutine label 0 over
 * [BannerMediaInspector] (unsupported, too small, too large or unreadable media fail there),
 * then converted and uploaded with its crop through [ProfileRepository2], whose progress events are
 * published in [progress]; [result] holds the banner the server keeps, [error] the failure's code.
 */
class BannerState(
    private val inspector: BannerMediaInspector,
    private val profileRepository: ProfileRepository2,
) : ViewModel() {

    val progress = MutableStateFlow<BannerOperationEvent?>(null)
    val result = MutableStateFlow<ProfileBanner?>(null)
    val error = MutableStateFlow<MediaErrorCode?>(null)
    private var uploadJob: Job? = null

    /** Reads the picked media's kind and size off the main thread; null (with [error] set) when it cannot be used. */
    suspend fun inspect(uri: Uri): BannerRequest? = try {
        error.value = null
        withContext(Dispatchers.IO) {
            val scope = object : TaskScope {
                override val coroutineContext = this@withContext.coroutineContext
            }
            @Suppress("UNCHECKED_CAST")
            (MediaImportCoroutine(0, null, inspector, uri) as suspend (TaskScope) -> BannerRequest)(scope)
        }
    } catch (e: ErrorCodeException) {
        error.value = e.code
        null
    }

    fun upload(request: BannerRequest, crop: ProfileBannerCrop) {
        uploadJob?.cancel()
        error.value = null
        uploadJob = viewModelScope.launch {
            try {
                result.value = profileRepository.uploadBanner(request, crop) { progress.value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ErrorCodeException) {
                error.value = e.code
            } finally {
                progress.value = null
            }
        }
    }

    fun cancel() {
        uploadJob?.cancel()
    }
}
