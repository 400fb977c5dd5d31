package unnamed

import android.text.format.DateUtils
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.UserNotification
import com.mimerix.spide.domain.model.UserNotificationType

/**
 * The notifications route's screen (NotificationsFragment; the first commit's screen is missing): the signed-in
 * user's feed through NotificationsViewModel, each notification with its sender and what they did (a system notice
 * with its title and message; a comment like with its track, which a tap opens), the time it came, unread ones marked, "mark all as read" while any is unread, and a tap on a person's notification
 * opening their public profile (public_profile_uid, as the other screens open it).
 */
fun notificationsView(fragment: NotificationsFragment): View =
    screenView(fragment) { NotificationsScreen(fragment) }

@Composable
fun NotificationsScreen(fragment: NotificationsFragment) {
    val activity = fragment.requireActivity() as MainActivity
    val model = rememberRouteViewModel(fragment, NotificationsViewModel::class.java)
    val uid = activity.authRepository.session.currentUserId()
    LaunchedEffect(uid) {
        if (uid != null) model.load(uid)
    }
    val feed by model.feed.collectAsState()
    val loading by model.loading.collectAsState()
    val palette = ThemeController.palette()
    val text = Color(palette.textPrimary.toULong())
    val muted = Color(palette.textSecondary.toULong())
    SocialPage(activity, stringResource(R.string.notifications_title), 8.dp) {
        if (feed.unreadCount > 0) {
            TextButton(onClick = { model.markAllRead() }) { Text(stringResource(R.string.notifications_mark_all_read)) }
        }
        if (feed.items.isEmpty()) {
            LoadingOrEmpty(loading, R.string.notifications_empty)
            return@SocialPage
        }
        feed.items.forEach { item -> Item(item as UserNotification, text, muted, activity) }
    }
}

@Composable
private fun Item(item: UserNotification, text: Color, muted: Color, activity: MainActivity) {
    val action = when (item.type) {
        UserNotificationType.FOLLOW -> R.string.notifications_follow
        UserNotificationType.PROFILE_VIEW -> R.string.notifications_profile_view
        UserNotificationType.COMMENT_LIKE -> R.string.notifications_comment_like
        else -> null
    }
    val person = item.actorUid.isNotBlank() && item.type != UserNotificationType.SYSTEM
    val open = Modifier.clickable(enabled = person) {
        activity.navigateTo("public_profile", bundleOf("public_profile_uid" to item.actorUid))
    }
    Row(open.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            // A system notice carries its title in actorName (NotificationRepository.fromSystemNotice).
            if (person || item.type == UserNotificationType.SYSTEM && item.actorName.isNotBlank()) Text(item.actorName, color = text)
            if (action != null) Text(stringResource(action), color = muted, fontSize = 12.sp)
            item.message?.let { Text(it, color = if (person) muted else text, fontSize = if (person) 12.sp else 14.sp) }
            // A comment like's track (the first commit's ComposeLambda3 case 0 draws it, ConfirmLambda case 23 hands its id
            // on a tap): its title and artist, opening the track in the player as a track id opens it (openPlayer).
            item.track?.let { track ->
                Column(Modifier.fillMaxWidth().clickable { activity.openPlayer(track.id) }.padding(vertical = 4.dp)) {
                    track.title?.let { Text(it, color = text) }
                    track.artist?.let { Text(it, color = muted, fontSize = 12.sp) }
                }
            }
            // When it came, relative to now.
            Text(DateUtils.getRelativeTimeSpanString(item.createdAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString(),
                color = muted, fontSize = 12.sp)
        }
        if (item.unread) Text(stringResource(R.string.notifications_unread), color = Color(palette().accent.toULong()), fontSize = 12.sp)
    }
}

private fun palette() = ThemeController.palette()
