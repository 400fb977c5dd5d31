package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.CommandButton
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.WaveFeedbackType
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The playback service's library session callback as TrackMediaController's delegate
 * (DelegateHolder kind 10) answers it: controllers get the like and dislike commands and the
 * layout TrackMediaController builds, the browse tree comes from its MediaBrowseLoader, and a
 * browsed track resolves to the list it was picked from, which the player manager plays.
 */
object MediaLibraryCallbacks {
    const val ACTION_LIKE = "com.mimerix.spide.ACTION_LIKE"
    const val ACTION_DISLIKE = "com.mimerix.spide.ACTION_DISLIKE"

    @JvmStatic
    fun connect(controller: TrackMediaController, session: MediaSession): MediaSession.ConnectionResult {
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            .add(SessionCommand(ACTION_LIKE, Bundle.EMPTY))
            .add(SessionCommand(ACTION_DISLIKE, Bundle.EMPTY))
            .build()
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
            .setAvailableSessionCommands(commands)
            .setCustomLayout(controller.buildLikeCommandButtons().filterIsInstance<CommandButton>())
            .build()
    }

    /** Like toggles the current track's like; dislike sends the wave's dislike and skips the track. */
    @JvmStatic
    fun customCommand(controller: TrackMediaController, command: SessionCommand): ListenableFuture<SessionResult> {
        if (command.customAction != ACTION_LIKE && command.customAction != ACTION_DISLIKE) {
            return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
        }
        val manager = TrackIdMapper.getInstance(controller.service)
        if (command.customAction == ACTION_LIKE) {
            manager.toggleLike()
        } else {
            val track = manager.playbackStateFlow.getValue()?.track
            if (track != null) {
                val component = EntryPointAccessors.fromApplication(controller.service.applicationContext, AppComponent::class.java)
                val feedback = component.waveFeedbackControllerProvider.get() as WaveFeedbackController
                if (feedback.feedbackEnabled.get()) {
                    feedback.sendFeedback(WaveFeedbackType.DISLIKE, track, null)
                }
            }
            manager.skipToNext()
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    @JvmStatic
    fun libraryRoot(controller: TrackMediaController, params: MediaLibraryService.LibraryParams?): ListenableFuture<LibraryResult<MediaItem>> =
        Futures.immediateFuture(
            LibraryResult.ofItem(
                MediaBrowseLoader.buildMediaItem("brus_root", controller.service.getString(R.string.app_name), null, null),
                params
            )
        )

    @JvmStatic
    fun children(
        controller: TrackMediaController,
        parentId: String,
        params: MediaLibraryService.LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = async(controller) {
        LibraryResult.ofItemList(controller.browseLoader.getChildren(parentId), params)
    }

    /**
     * A single browsed track (no URI yet) plays the list it was picked from, from that track, with
     * its source, through the player manager, which resolves each track's stream as the app's pages
     * play a list; the session's own setting of the items is then declined: the future fails, an
     * error code the controller reads before it follows the session's state again (a cancelled
     * future's RESULT_INFO_SKIPPED is one media3 1.8.0's controller can't read, and it would ignore
     * every later state), and the player keeps the manager's queue. Items that carry their URI play
     * as they are.
     */
    @JvmStatic
    fun setMediaItems(
        controller: TrackMediaController,
        mediaItems: List<MediaItem>,
        startIndex: Int,
        startPositionMs: Long
    ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
        val browsed = mediaItems.singleOrNull()?.takeIf { it.localConfiguration == null }
            ?: return Futures.immediateFuture(MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs))
        val future = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
        controller.scope.launch {
            try {
                val playback = controller.browseLoader.resolveChildItems(browsed.mediaId)
                withContext(Dispatchers.Main) {
                    TrackIdMapper.getInstance(controller.service).playWithSource(
                        playback.startIndex, playback.source, playback.sourceId, playback.title, playback.tracks)
                }
            } finally {
                future.setException(UnsupportedOperationException("played by the player manager"))
            }
        }
        return future
    }

    private fun <T> async(controller: TrackMediaController, block: suspend () -> T): ListenableFuture<T> {
        val future = SettableFuture.create<T>()
        controller.scope.launch {
            try {
                future.set(block())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        return future
    }
}
