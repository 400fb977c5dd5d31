package unnamed

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches the audio output route (headphones, Bluetooth, speaker) and tells its listeners when
 * an output device is added or removed. One shared instance.
 */
class OutputRouteMonitor(context: Context) {
    val listeners = CopyOnWriteArrayList<() -> Unit>()

    private val callback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) = notifyListeners()
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) = notifyListeners()
    }

    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audioManager?.registerAudioDeviceCallback(callback, Handler(Looper.getMainLooper()))
    }

    private fun notifyListeners() {
        for (listener in listeners) {
            listener()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: OutputRouteMonitor? = null

        @JvmField
        val lock = Any()
    }
}

/** Asks the home-screen widget to redraw from the player's current state. */
object WidgetUpdates {
    /** BrusWidgetProvider's update action. */
    private const val ACTION_UPDATE = "com.mimerix.spide.WIDGET_UPDATE"

    @JvmStatic
    fun requestUpdate(context: Context) {
        val intent = android.content.Intent(ACTION_UPDATE)
            .setClassName(context, "com.mimerix.spide.presentation.widget.BrusWidgetProvider")
        context.sendBroadcast(intent)
    }
}

/** Starts the playback service (foreground), which shows the media notification and session. */
object PlaybackServiceLauncher {
    @JvmStatic
    fun start(context: Context) {
        val intent = android.content.Intent()
            .setClassName(context, "com.mimerix.spide.service.MusicPlaybackService")
        try {
            androidx.core.content.ContextCompat.startForegroundService(context, intent)
        } catch (e: IllegalStateException) {
            // Starting a service from the background is refused on newer Android; playback goes on
            // and the service starts with the next foreground start.
            AppLog.warn("PlayerManager", "Playback service start refused", e)
        }
    }
}
