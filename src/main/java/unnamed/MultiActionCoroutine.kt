/*
 * Dispatches on an integer kind to one of nine actions. Each branch casts the untyped first and
 * second arguments to the types it expects, so pairing a kind with the wrong argument types throws
 * ClassCastException. The flag picks between two variants of an action, such as follow or unfollow
 * and like or unlike, or is passed on to the call that branch makes. Several branches update a
 * view model's ui state in compare-and-set retry loops, so a concurrent writer's change is not
 * lost. Branches that catch errors rethrow cancellation and handle only other failures.
 */
package unnamed

import android.util.Log
import com.mimerix.spide.R
import com.mimerix.spide.domain.model.CommentLikeResult
import com.mimerix.spide.domain.model.LocalPlaylist
import com.mimerix.spide.domain.model.PublicProfile
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of several follow, like and save actions, chosen by [kind].
 */
class MultiActionCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) {
    /**
     * Any kind outside 0 to 7, negatives included, falls through to the comment like branch, which
     * returns a CommentLikeResult. Kind 0 returns the lookup value, and every other kind returns
     * Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val u = first as AppGraphImpl
                val hash = second as String
                // The flag chooses which of the two lookup providers resolves the hash; both calls
                // pass null as the second argument.
                val value = if (flag) {
                    u.flaggedLookupProvider.get().lookup(hash, null)
                } else {
                    u.defaultLookupProvider.get().lookup(hash, null)
                }
                value
            }
            1 -> {
                val u = first as ToggleViewModel
                // The request runs once, before the loop. Its result is merged into the current
                // results again on every retry, so the merge always starts from the latest state.
                val result: ToggleResult = u.runRequest(ToggleRequest(u, second as String, null, 0))
                val c = u.uiState
                while (true) {
                    val currentUiState = c.value
                    val updated = currentUiState.copy(
                        results = ToggleViewModel.applyResult(currentUiState.results, result, flag)
                    )
                    // compareAndSet fails if another writer changed the state after it was read;
                    // the loop then re-reads the state and retries.
                    if (c.compareAndSet(currentUiState, updated)) {
                        break
                    }
                }
                Unit
            }
            2 -> {
                val artist = second as ArtistItem
                val artistId = artist.id
                val u = first as AllArtistsViewModel
                try {
                    // When flag is true, the artist is followed using its mapped form; otherwise
                    // it is unfollowed by id.
                    if (flag) {
                        u.followRepository.followArtist(ArtistMapping.toArtist(artist))
                    } else {
                        u.followRepository.unfollowArtist(artistId)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("AllArtistsVM", "Failed to toggle artist follow", e)
                    u.optimisticFollows.remove(artistId)
                    u.refreshState()
                } finally {
                    // Runs on success, failure and cancellation alike, so the artist id never
                    // stays in inFlightIds.
                    u.inFlightIds.remove(artistId)
                }
                Unit
            }
            3 -> {
                try {
                    val downloads = cz7.Q(zf1.s, DownloadsLoader(first as DownloadsViewModel, flag, null)) as List<*>
                    // Playback starts at index 0 only for a non-empty list. An existing connection
                    // is reused; otherwise one is opened from the fragment.
                    if (!downloads.isEmpty()) {
                        val fragment = second as DownloadsFragment
                        (if (PlayerConnection.isConnected()) PlayerConnection.current() else PlayerConnection.connect(fragment.V()))
                            .playFrom(0, downloads)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    cz7.E.b("DownloadsFragment", "Play downloads", th)
                }
                Unit
            }
            4 -> {
                // Nothing is collected when flag is false; when it is true, collect suspends until
                // the flow completes.
                if (flag) {
                    val source = first as ObservedState
                    val flow = af0.x(df3.a0(StateSelector(source, 4)))
                    flow.collect(EffectCollector(second as EffectTarget, 2))
                }
                Unit
            }
            5 -> {
                val likedIds = second as List<*>
                val u = first as LikesSyncViewModel
                val t = flag
                val i = u.uiState
                try {
                    (u.repository as LikesRepositoryImpl).saveLikes(likedIds)
                    while (true) {
                        val currentState = i.value
                        // With flag true, both cleanupPending and pendingIds are cleared.
                        // Otherwise cleanupPending is kept and pendingIds is recomputed from the
                        // current set and likedIds.
                        val cleanupSyncedIds = if (t) false else currentState.cleanupPending
                        val newPendingIds = if (t) {
                            emptySet()
                        } else {
                            nf3.A(currentState.pendingIds, tv0.k1(likedIds))
                        }
                        val updated = currentState.copy(
                            isSaving = false,
                            cleanupPending = cleanupSyncedIds,
                            pendingIds = newPendingIds,
                        )
                        if (i.compareAndSet(currentState, updated)) {
                            break
                        }
                    }
                    // Called only after the new state has been committed.
                    u.onSyncFinished()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // On failure, only isSaving is reset and pendingIds are left untouched before
                    // onSyncFailed is told.
                    while (true) {
                        val value = i.value
                        if (i.compareAndSet(value, value.copy(isSaving = false))) {
                            break
                        }
                    }
                    u.onSyncFailed(e)
                }
                Unit
            }
            6 -> {
                val u = first as PlaylistEditorViewModel
                val localPlaylist = second as LocalPlaylist
                val currentPlaylist = u.playlistRepository
                val currentTrackIds = ArrayList(u.tracks)
                (currentPlaylist as PlaylistRepositoryImpl).savePlaylist(localPlaylist, true, flag)
                Unit
            }
            7 -> {
                val profile = second as PublicProfile
                val u = first as PublicProfileViewModel
                val i = u.uiState
                // Marks the action as running; the flag is cleared again whatever the outcome.
                while (true) {
                    val value = i.value
                    if (i.compareAndSet(value, value.copy(isActionRunning = true))) {
                        break
                    }
                }
                try {
                    // When flag is true, the user is unfollowed by uid; otherwise the full profile
                    // is followed.
                    if (flag) {
                        u.followRepository.unfollowUser(profile.uid)
                    } else {
                        u.followRepository.followUser(profile)
                    }
                    o93.r0(coroutineContext)
                    // Notification happens only if the repository call and the call before it both
                    // return normally.
                    u.followEvents.notifyFollowChanged(profile.uid)
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    while (true) {
                        val value = i.value
                        // The error text is fetched inside the loop, so it is read again on each
                        // retry.
                        val error = u.getString(R.string.profile_public_action_error)
                        if (i.compareAndSet(value, value.copy(actionError = error))) {
                            break
                        }
                    }
                } finally {
                    while (true) {
                        val value = i.value
                        if (i.compareAndSet(value, value.copy(isActionRunning = false))) {
                            break
                        }
                    }
                }
                Unit
            }
            else -> {
                // The result holds the server's reported liked state and count. API failures reach
                // the caller, because this branch catches nothing.
                val hash = second as String
                val u = first as CommentRepository
                val response = if (flag) {
                    u.api.likeComment(hash)
                } else {
                    u.api.unlikeComment(hash)
                }
                CommentLikeResult(hash, response.liked, response.likeCount)
            }
        }
    }
}
