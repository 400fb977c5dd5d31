package unnamed

import android.widget.Toast
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Artist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The artist page's Follow button (ArtistScreenContent's, listed), doing what the first commit's ArtistAction kind 1
 * (artist-pending/ArtistAction.cases.java) starts in PlaylistTaskContinuation variant 1 (listed): a followed artist
 * is unfollowed by its id, another one followed as a whole, through the follow list the page's view model holds
 * (ArtistRepository.unfollow/follow; the decompile routed them to the catalogue's updateById/update). The label
 * follows ArtistRepository.followState. A failure shows the view model's error message (the first commit emits it
 * as the page's ErrorResult event, which no built screen reads yet).
 */
@Composable
fun ArtistFollowButton(controller: ArtistController, artist: Artist) {
    // Without an id (blank included) there is nothing to follow, so no button.
    val artistId = artist.id?.takeIf { it.isNotBlank() } ?: return
    val follows = controller.artistRepository
    val state by remember(artistId) { follows.followState(artistId) }.collectAsState(null)
    val following = state?.isFollowing == true
    OutlinedButton({
        controller.viewModelScope.launch {
            try {
                if (following) follows.unfollow(artistId) else follows.follow(artist)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(controller.appContext, controller.errorMessage(e), Toast.LENGTH_SHORT).show()
            }
        }
    }) {
        Text(stringResource(if (following) R.string.following_state else R.string.follow_user))
    }
}
