package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import coil.compose.AsyncImage
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.domain.model.profile.ProfileBanner
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType

/**
 * The own profile's banner and showcase, drawn on the profile tab (ProfileTabScreen.kt) in place of the first
 * commit's pieces, which are listed or missing: the banner over the header with Change banner, whose picked picture or
 * video (the visual media picker, images and videos, as the first commit's ComposeUiUtils.getMimeType knows it) opens
 * profile_banner_editor as DispatchingFunction case 23 opens it; and the showcase as the showcase sheet
 * (ProfileNavigationAction case 1, ProfileShowcaseSheet, missing) and ScreenContentLambda case 9 show it: a chip per
 * type, the pinned items, each opening on a tap and with Unpin, and the candidates to pin, each saved at once through
 * [ProfileSocialViewModel.saveShowcase].
 */
@Composable
fun ProfileTabExtras(fragment: ProfileFragment, model: ProfileSocialViewModel) {
    val activity = fragment.requireActivity() as MainActivity
    val state by model.state.collectAsState()
    val profile = state.profile as UserProfile?
    profile?.banner?.let { banner ->
        AsyncImage(banner.posterUrl ?: banner.url, stringResource(R.string.profile_banner_description),
            Modifier.fillMaxWidth().aspectRatio(ProfileBanner.ASPECT_RATIO), contentScale = ContentScale.Crop)
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) activity.navigateTo("profile_banner_editor", bundleOf("profile_banner_uri" to uri.toString()))
    }
    if (state.isOwn) TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) }) {
        Text(stringResource(R.string.profile_banner_change))
    }
    if (state.isOwn) ShowcaseSection(activity, model, state)
}

@Composable
private fun ShowcaseSection(activity: MainActivity, model: ProfileSocialViewModel, state: ProfileUiState) {
    LaunchedEffect(state.uid) { model.loadShowcase() }
    @Suppress("UNCHECKED_CAST")
    val pinned = state.showcase.value as List<ProfileShowcaseItem>? ?: emptyList()
    val candidates = state.showcaseCandidates.value as ProfileShowcaseCandidates?
    var type by remember { mutableStateOf(ProfileShowcaseType.PLAYLIST) }
    Text(stringResource(R.string.profile_showcase_title), style = MaterialTheme.typography.titleMedium)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((entry, label) in listOf(ProfileShowcaseType.PLAYLIST to R.string.profile_showcase_tab_playlists,
            ProfileShowcaseType.ARTIST to R.string.profile_showcase_tab_artists, ProfileShowcaseType.TRACK to R.string.profile_showcase_tab_tracks)) {
            FilterChip(type == entry, { type = entry }, { Text(stringResource(label)) })
        }
    }
    // A pinned item opens as openShowcaseItem opens it, and Unpin saves the showcase without it (CardComponents'
    // ShowcaseItemCard and its remove).
    for (item in pinned.filter { it.type == type }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { openShowcaseItem(activity, model, item) }) {
                Text(item.title)
                Text(stringResource(R.string.port_profile_showcase_pinned), style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = { model.saveShowcase(pinned - item) }, enabled = !state.showcaseSaving) {
                Text(stringResource(R.string.profile_showcase_unpin))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val choices = when (type) {
        ProfileShowcaseType.PLAYLIST -> candidates?.playlists
        ProfileShowcaseType.ARTIST -> candidates?.artists
        ProfileShowcaseType.TRACK -> candidates?.tracks
    } as List<ProfileShowcaseItem>? ?: emptyList()
    val open = choices.filter { choice -> pinned.none { it.type == choice.type && it.id == choice.id } }
    if (candidates != null && open.isEmpty()) Text(stringResource(R.string.profile_showcase_picker_empty))
    for (choice in open) {
        Text(choice.title, Modifier.fillMaxWidth().clickable(enabled = !state.showcaseSaving) { model.saveShowcase(pinned + choice) }
            .padding(vertical = 8.dp))
    }
    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}
