/*
 * miniPlayerSheet draws only from the state it is given and keeps no state of its own. Playback
 * and navigation leave through controller and onOpen, so what it shows follows the latest
 * PlaybackState4 it is called with.
 */
@file:JvmName("MiniPlayerSheet")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.mimerix.spide.R

/**
 * The mini player: the track playing now (title, and the artist, or the loading text while it buffers) and a
 * play/pause button that toggles the player manager; a tap on the rest opens the player. Nothing without a track.
 */
@Composable
fun miniPlayerSheet(state: PlaybackState4, controller: PlaybackController, onOpen: ClickCallback, modifier: Modifier) {
    // Returning before Surface emits nothing, so no empty card takes space while the state has no
    // track.
    val track = state.track ?: return
    // Read once, so the icon and its content description agree within one composition.
    val playing = state.isPlaying
    Surface(modifier.fillMaxWidth(), shape = androidx.compose.foundation.shape.RoundedCornerShape(16.dp), tonalElevation = 3.dp) {
        Row(
            Modifier.clickable(onClickLabel = stringResource(R.string.mini_player_open)) { onOpen.invoke() }
                .padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column the width left after the button, so a long title
            // ellipsizes instead of pushing the button off the row.
            Column(Modifier.weight(1f)) {
                Text(track.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Buffering text replaces the artist even when an artist is known, and a null
                // artist shows as an empty line.
                val subtitle = if (state.buffering) stringResource(R.string.mini_player_buffering) else track.artist ?: ""
                Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The button handles its own tap, so pressing it toggles playback without also opening
            // the player.
            IconButton(onClick = { controller.togglePlayPause() }) {
                Icon(
                    painterResource(if (playing) R.drawable.spide_icon_pause else R.drawable.spide_icon_play),
                    contentDescription = stringResource(if (playing) R.string.pause else R.string.play),
                )
            }
        }
    }
}
