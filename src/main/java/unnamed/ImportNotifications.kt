package unnamed

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.importmusic.ExternalImportSession

/**
 * The foreground notification of a running import from the external music service (id 41 on the
 * import channel): the service's name, the session's status line and its progress; tapping it
 * opens the import screen.
 */
object ImportNotifications {
    private const val CHANNEL_ID = "brus_import_music_channel"
    private const val NOTIFICATION_ID = 41

    @JvmStatic
    fun foregroundInfo(context: Context, session: ExternalImportSession): ForegroundInfo {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.putExtra("main_host_route", "import_music")
        val contentIntent = launch?.let {
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_import_music)
            .setContentTitle(context.getString(R.string.import_music_notification_title, context.getString(R.string.import_music_yandex)))
            .setContentText(session.statusMessage)
            .setContentIntent(contentIntent)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        val total = session.progressTotal
        // The count is capped at the total; without a total the bar is indeterminate.
        val current = session.progressCurrent.coerceAtMost(total)
        if (total > 0) {
            builder.setProgress(total, current, false)
                .setSubText(context.getString(R.string.import_music_progress_value, current, total))
        } else {
            builder.setProgress(0, 0, true)
        }
        return ForegroundInfo(NOTIFICATION_ID, builder.build())
    }
}
