/*
 * Connects the player menu sheet to the app's repositories. It resolves them from the
 * application's Hilt entry points while being constructed, then listens for the menu's fragment
 * results. A download action starts a download on the IO dispatcher and reports the outcome, and a
 * soundwave action navigates. isTrackDownloadable checks a track's ID before asking the remote
 * repository. The activity, profile repository and preferences store are exposed to other code.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.mimerix.spide.MainActivity
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.DeviceLocalIds
import com.mimerix.spide.domain.model.Track
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApplicationEntryPoint as AppEntryPoint
import unnamed.SingletonEntryPoint as RepositoryEntryPoint
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleHost
import unnamed.ArtworkCache as AnalyticsRepository
import unnamed.LimitedFeature as ErrorType

class TrackDownloadHandler(
    @JvmField val activity: MainActivity,
    private val host: LifecycleHost,
) {
    /**
     * Property initialisers and init blocks run in source order, so this is resolved before
     * localRepository below reads it.
     */
    private val entryPoint = EntryPointAccessors.fromApplication(
        activity.applicationContext,
        AppEntryPoint::class.java,
    )
    /**
     * The cast assumes the component implements AppComponent; if it does not, constructing the
     * handler throws ClassCastException.
     */
    private val localRepository = (entryPoint as AppComponent).provider51.get()
    private val remoteRepository: AnalyticsRepository
    private val preferences: PreferencesStore

    init {
        // Both vals declared without initialisers are assigned here, which the compiler requires
        // before the class can be used.
        val component = EntryPointAccessors.fromApplication(
            activity.applicationContext,
            RepositoryEntryPoint::class.java,
        ) as AppComponent
        remoteRepository = component.analyticsRepositoryProvider.get()
        preferences = component.preferencesStoreProvider.get()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        // With the activity as lifecycle owner, results arrive only while it is at least started,
        // and the listener is removed when it is destroyed.
        activity.supportFragmentManager.setFragmentResultListener(
            "player_menu_request",
            activity,
        ) { _, bundle ->
            when (bundle.getString(PlayerMenuSheet.KEY_ACTION)) {
                PlayerMenuSheet.ACTION_DOWNLOAD -> {
                    val track = bundle.getParcelableCompat<Track>(PlayerMenuSheet.KEY_TRACK)
                    // A bundle with no track ends the listener quietly, without a toast.
                    if (track == null) return@setFragmentResultListener
                    // Launching in the activity's lifecycleScope cancels the download coroutine if
                    // the activity is destroyed.
                    activity.lifecycleScope.launch { downloadTrack(localRepository, track) }
                }
                PlayerMenuSheet.ACTION_GO_TO_SOUNDWAVE -> {
                    host.switchTab(R.id.soundwaveFragment, R.id.tab_wave)
                }
            }
        }
    }

    suspend fun isTrackDownloadable(
        track: Track?,
    ): Boolean {
        // A null track, a null ID or a blank ID such as "  " returns false before any lookup.
        if (track?.id.isNullOrBlank()) return false
        val id = requireNotNull(track?.id)
        // On-device local IDs return false without a network call.
        if (DeviceLocalIds.isLocalTrackId(id)) return false

        // Any exception from the IO lookup becomes false. The returned string is ignored, and only
        // the call's success counts.
        return runCatching {
            withContext(Dispatchers.IO) {
                remoteRepository.getFavoriteIds(id)
                true
            }
        }.getOrDefault(false)
    }

    /** A track can be downloaded when the catalogue hands out a direct URL for it. */
    private suspend fun AnalyticsRepository.getFavoriteIds(trackId: String): String =
        resolveDirectUrl(trackId)

    /** Starts the offline download of [track] (the downloads binding's downloadTrack). */
    private suspend fun ProfileRepository2.startDownload(track: Track?): Boolean =
        remoteRepository.downloadTrack(requireNotNull(track))

    /** The soundwave sits on the home tab of the activity's navigation. */
    private fun LifecycleHost.switchTab(destinationId: Int, tabId: Int) {
        activity.navigateToRoute("home", null)
    }

    suspend fun downloadTrack(
        localRepository: ProfileRepository2,
        track: Track?,
    ) {
        try {
            // Only the start runs on IO. The toast afterwards runs back on the caller's
            // dispatcher, which is the main one when launched from the listener.
            val started = withContext(Dispatchers.IO) {
                localRepository.startDownload(track)
            }
            // When no download starts, the error state is set to OFFLINE instead of showing a
            // toast.
            if (started) {
                Toast.makeText(activity, R.string.download_started, Toast.LENGTH_SHORT).show()
            } else {
                ErrorState2.setError(ErrorType.OFFLINE)
            }
        } catch (e: Throwable) {
            // A Throwable with a null message falls back to the download_error string. Otherwise
            // its own message is shown.
            val message = e.message ?: activity.getString(R.string.download_error)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The activity, whose context the profile song's removal (SongRemoveToastCoroutine.kt) and the dislike's outcome
     * (CoroutineBlock kind 22, a field read from Java) show their toasts with.
     */
    @JvmField val context: MainActivity = activity

    /** The profile repository, whose syncProfile clears the profile song (SongRemoveToastCoroutine.kt). */
    val repository: ProfileRepository2 get() = localRepository

    /** The wave's taste store, where the player menu's Dislike records the track (RecordDislikeCoroutine). */
    val preferencesStore: PreferencesStore get() = preferences

}
