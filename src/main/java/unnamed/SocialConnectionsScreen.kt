package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.SearchUser

/**
 * The social_connections route's screen (SocialConnectionsFragment), written in place of the first commit's content
 * (RecomposeCallback case 27 and RnLokaleState, over a SocialConnectionsViewModel the first commit lacks): the title,
 * the followers and following tabs (the view model's search for the uid in that mode), the users listed, each opening
 * their public profile, the tabs' counts, the empty text of each tab (an empty Following offering Find people, which
 * opens search) and a failed load's error.
 */
fun socialConnectionsView(fragment: SocialConnectionsFragment): View =
    screenView(fragment) { SocialConnectionsScreen(fragment) }

@Composable
fun SocialConnectionsScreen(fragment: SocialConnectionsFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, FollowListViewModel::class.java)
    var mode by rememberSaveable { mutableStateOf(fragment.connectionsMode) }
    LaunchedEffect(fragment.connectionsUid, mode) {
        model.search(fragment.connectionsUid, mode)
    }
    val results by model.results.collectAsState()
    val loading by model.loading.collectAsState()
    val error by model.error.collectAsState()
    // The tabs' counts, handed on by the profile, only when both are known (ProfileContentLambda case 1).
    val counts = if (fragment.connectionsFollowers >= 0 && fragment.connectionsFollowing >= 0) {
        mapOf(SocialMode.FOLLOWERS to fragment.connectionsFollowers, SocialMode.FOLLOWING to fragment.connectionsFollowing)
    } else {
        emptyMap()
    }
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    SocialPage(activity, fragment.connectionsTitle, 8.dp) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((tab, label) in listOf(SocialMode.FOLLOWERS to R.string.followers, SocialMode.FOLLOWING to R.string.following)) {
                FilterChip(mode == tab, { mode = tab }, {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(stringResource(label))
                        counts[tab]?.let { Text(it.toString()) }
                    }
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        val users = results as List<SearchUser>
        // A failed load shows its error (the first commit's SocialListContent: spinner, then error, then empty).
        if (users.isEmpty() && loading != true && error != null) {
            Text(error as String, color = muted)
            return@SocialPage
        }
        // An empty Following offers to find people, which opens search (SearchNavigationAction's default).
        if (users.isEmpty() && loading != true && mode == SocialMode.FOLLOWING) {
            Text(stringResource(R.string.profile_social_following_empty), color = text)
            Text(stringResource(R.string.profile_social_empty_hint), color = muted)
            TextButton({ activity.navigateTo("search", null) }) { Text(stringResource(R.string.profile_social_find_people)) }
            return@SocialPage
        }
        if (users.isEmpty()) {
            // An empty Following returned above, so only Followers is empty here.
            LoadingOrEmpty(loading == true, R.string.profile_social_followers_empty)
            return@SocialPage
        }
        users.forEach { user ->
            Column(Modifier.fillMaxWidth().clickable {
                activity.navigateTo("public_profile", bundleOf("public_profile_uid" to user.uid))
            }.padding(vertical = 6.dp)) {
                Text(user.name, color = text)
                user.username?.let { Text(stringResource(R.string.profile_identity_username_format, it), color = muted, fontSize = 12.sp) }
            }
        }
    }
}
