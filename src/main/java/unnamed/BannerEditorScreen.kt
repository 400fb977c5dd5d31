package unnamed

import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.profile.ProfileBanner
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop

/**
 * The profile_banner_editor route's screen (ProfileBannerEditorFragment), written in place of the first commit's banner
 * fragment, which is listed (ProfileViewModel.java, whose content BannerContentLambda no file has): the picked
 * picture or video sorted by its MIME type and read by the first commit's MediaImportCoroutine label 0 through
 * [BannerState.inspect] (a GIF an animation, another image a still picture, a video its size, rotation and duration;
 * anything else unsupported, too small or unreadable media refused there), the banner's crop (the picture's largest centred area of the banner's ASPECT_RATIO, as fractions of
 * the picture, as WrapperFunction case 3 makes them from the crop box), Save uploading it with its progress; a saved
 * banner says so and goes back to the profile, which shows it; a refusal shows the error.
 */
fun bannerEditorView(fragment: ProfileBannerEditorFragment): View =
    screenView(fragment) { BannerEditorScreen(fragment) }

@Composable
fun BannerEditorScreen(fragment: ProfileBannerEditorFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, BannerState::class.java)
    val uri = fragment.bannerUri
    var request by remember { mutableStateOf<BannerRequest?>(null) }
    LaunchedEffect(uri) {
        if (uri != null) request = model.inspect(uri)
    }
    val progress by model.progress.collectAsState()
    val saved by model.result.collectAsState()
    val error by model.error.collectAsState()
    LaunchedEffect(saved) {
        if (saved != null) {
            Toast.makeText(activity, R.string.profile_banner_saved, Toast.LENGTH_SHORT).show()
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
    val palette = ThemeController.palette()
    SocialPage(activity, stringResource(R.string.profile_banner_change), 12.dp) {
        val picked = request
        if (picked != null) {
            AsyncImage(uri, stringResource(R.string.profile_banner_description),
                Modifier.fillMaxWidth().aspectRatio(ProfileBanner.ASPECT_RATIO), contentScale = ContentScale.Crop)
            val uploading = progress as? BannerOperationEvent.Uploading
            if (progress != null) {
                if (uploading?.progress != null) LinearProgressIndicator({ uploading.progress }, Modifier.fillMaxWidth())
                else LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Button(onClick = { model.upload(picked, centredCrop(picked)) }, enabled = progress == null && saved == null) {
                Text(stringResource(R.string.save))
            }
        }
        if (error != null) Text(stringResource(R.string.error_generic), color = Color(palette.error.toULong()))
    }
}

/** The picture's largest centred area of the banner's aspect ratio, as fractions of its width and height. */
private fun centredCrop(request: BannerRequest): ProfileBannerCrop {
    val ratio = ProfileBanner.ASPECT_RATIO
    return if (request.width >= request.height * ratio) {
        val width = request.height * ratio / request.width
        ProfileBannerCrop((1f - width) / 2f, 0f, width, 1f)
    } else {
        val height = request.width / ratio / request.height
        ProfileBannerCrop(0f, (1f - height) / 2f, 1f, height)
    }
}
