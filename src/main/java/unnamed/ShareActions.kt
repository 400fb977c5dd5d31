package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.Track

/**
 * Sharing a track or a playlist as the first commit's share actions do, through the system chooser.
 *
 * - A track: the listed MultiActionHandler2's "action_share" (the player's track menu): playlist_track_share_text
 *   with the title (a blank or missing one is player_unknown_track) and the trimmed artist (missing: the same
 *   fallback), in a chooser titled playlist_track_share; a failure to start the chooser is swallowed.
 * - A playlist: the listed PlaylistActionsResultHandler's "share": a playlist with a public id shares
 *   playlist_share_text with its title and https://share.example/p/<id>, in a chooser titled playlist_share. (Its
 *   other branch, publishing a server playlist first, is the playlist's publication flow.)
 */
fun shareTrack(activity: Activity, track: Track?) {
    // Sharing with no track does nothing, with no message.
    if (track == null) return
    val fallback = activity.getString(R.string.player_unknown_track)
    val title = track.title?.takeIf { it.isNotBlank() } ?: fallback
    val artist = track.artist?.trim() ?: fallback
    val intent = Intent("android.intent.action.SEND").setType("text/plain")
        .putExtra("android.intent.extra.TEXT", activity.getString(R.string.playlist_track_share_text, title, artist))
    try {
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.playlist_track_share)))
    } catch (unused: Throwable) {
    }
}

/** The playlist screen's Share playlist, shown for a playlist with a public id. */
@Composable
fun PlaylistShareButton(fragment: PlaylistFragment) {
    val publicId = fragment.viewModel.publicPlaylistId ?: return
    OutlinedButton({
        if (fragment.isAdded) {
            val intent = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT",
                fragment.getString(R.string.playlist_share_text, fragment.playlistName, "https://share.example/p/$publicId"))
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.playlist_share)))
        }
    }) {
        Text(stringResource(R.string.playlist_share))
    }
}
