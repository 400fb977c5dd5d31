package unnamed

import android.view.View
import android.widget.Toast
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.profile.ProfileBanner
import kotlin.math.roundToInt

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
            val box = remember(picked) { BannerCropState(picked.width, picked.height) }
            val corner by box.corner
            var drawnWidth by remember { mutableStateOf(0f) }
            Box(Modifier.fillMaxWidth().aspectRatio(ProfileBanner.ASPECT_RATIO).clipToBounds()) {
                AsyncImage(uri, stringResource(R.string.profile_banner_description),
                    Modifier.pointerInput(box) { detectDragGestures { change, drag -> change.consume(); box.drag(drag, drawnWidth) } }
                        .layout { measurable, constraints ->
                            val width = (constraints.maxWidth / box.frameWidth).roundToInt()
                            val height = (constraints.maxHeight / box.frameHeight).roundToInt()
                            drawnWidth = width.toFloat()
                            val picture = measurable.measure(Constraints.fixed(width, height))
                            layout(constraints.maxWidth, constraints.maxHeight) {
                                picture.place(-(corner.x * width).roundToInt(), -(corner.y * height).roundToInt())
                            }
                        }, contentScale = ContentScale.FillBounds)
            }
            val uploading = progress as? BannerOperationEvent.Uploading
            if (progress != null) {
                if (uploading?.progress != null) LinearProgressIndicator({ uploading.progress }, Modifier.fillMaxWidth())
                else LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            Button(onClick = { model.upload(picked, box.crop()) }, enabled = progress == null && saved == null) {
                Text(stringResource(R.string.save))
            }
        }
        if (error != null) Text(stringResource(R.string.error_generic), color = Color(palette.error.toULong()))
    }
}
