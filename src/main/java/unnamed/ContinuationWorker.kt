/*
 * Suspend helpers that each act on an object passed in as the first argument, reading and writing
 * that object's state and holding none of their own. Shared resources are guarded before use: a
 * semaphore bounds artist lookups, mutexes serialize session restore and album saves, and the
 * memory-callback holder is synchronized. Image loading runs the request, registers memory
 * callbacks, then writes bitmap results to the strong memory cache.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import com.mimerix.spide.domain.model.Album
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ContinuationWorker {

    /**
     * The semaphore is released in finally so a failing lookup returns its permit. The exception
     * then skips the store, pending removal and state reapply below.
     */
    suspend fun resolveArtistDetails(owner: ArtistsViewModel, resolvedArtistId: String) {
        val artistDetails = owner.artistDetails
        owner.resolveSemaphore.acquire()
        val details = try {
            owner.resolveArtist(resolvedArtistId)
        } finally {
            owner.resolveSemaphore.release()
        }
        artistDetails[resolvedArtistId] = details
        owner.pendingArtistIds.remove(resolvedArtistId)
        owner.reapplyState()
    }

    suspend fun restoreSession(repository: AuthRepository, session: SpideSessionSnapshot, reason: String) {
        repository.mutex.withLock {
            // Returns without restoring when the store refuses a refresh for this session. The
            // clearing step runs on the IO dispatcher while the mutex is still held.
            if (!repository.sessionStore.isSessionRefreshAllowed(session)) return
            repository.sessionStore.restoreSessionIfNeeded(session)
            withContext(Dispatchers.IO) { repository.clearInvalidatedSessionIfStillCurrent(reason) }
        }
    }

    /**
     * Keeps playlist order and skips ids with no download. Example: ids [a, b, c] with only a and
     * c downloaded and current c give tracks [a, c] at index 1. If the current id is absent, the
     * queue is empty at index 0.
     */
    suspend fun collectTracks(navigator: DownloadsNavigator, listTrackIds: ArrayList<String>, currentTrackId: String): TrackQueue {
        // Index the downloads by track id so each playlist entry is a direct lookup.
        val downloadedById = navigator.downloadedTracks.associateBy { it.trackId }
        val tracks: List<Track> = listTrackIds.mapNotNull { trackId ->
            downloadedById[trackId]?.let { navigator.toTrack(it) }
        }
        val index = tracks.indexOfFirst { it.id == currentTrackId }
        return if (index < 0) TrackQueue(emptyList(), 0) else TrackQueue(tracks, index)
    }

    suspend fun decodeFetched(
        pipeline: ImagePipeline,
        fetched: FetchedSource,
        components: ComponentSet,
        request: ImageLoadRequest,
        data: Any,
        options: LoadOptions,
        listener: LoadEventListener,
    ) = pipeline.decodeSource(fetched, components, request, data, options, listener)

    suspend fun executeAndCache(
        pipeline: ImagePipeline,
        request: ImageLoadRequest,
        data: Any,
        options: LoadOptions,
        listener: LoadEventListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
    ): LoadSuccess {
        // If the request throws, the callback registration and cache write below do not run.
        val outcome = pipeline.executeRequest(request, data, options, listener)

        // Register for memory pressure callbacks while the loader is still alive.
        val callbacks = pipeline.memoryCallbacks
        // Registers the callbacks with the loader's app context at most once, tracked by
        // registeredContext. If the loader reference yields null, the callbacks are shut down
        // instead.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.registeredContext == null) {
                    val context = loader.appContext
                    callbacks.registeredContext = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }

        // Only bitmap results are written to the memory cache.
        var isCached = false
        // The result carries the memory key only when a bitmap was actually stored. A non-bitmap
        // drawable, a missing cache or a null key leaves it null. Extras record sampling and, when
        // present, the disk cache key.
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = (pipeline.cacheWriter.loader as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheStore?
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (outcome.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = outcome.isSampled
                    val diskCacheKey = outcome.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val keyExtras = MapCopies.immutableCopyOf(cacheKey.extras)
                    memoryCache.strongCache.put(CacheKey(cacheKey.key, keyExtras), bitmap, MapCopies.immutableCopyOf(extras))
                    isCached = true
                }
            }
        }

        return LoadSuccess(
            outcome.drawable,
            request,
            outcome.dataSource,
            if (isCached) cacheKey else null,
            outcome.diskCacheKey,
            outcome.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /**
     * Does nothing without a signed-in user or with a blank album id. Under the lock, any entry
     * with the same id is dropped and a fresh one with trimmed fields and the current time goes to
     * the front, so repeated saves keep one entry. The list is then sorted and stored as JSON
     * under a per-user key.
     */
    private suspend fun saveAlbum(store: SavedAlbumsStore, album: Album) {
        val userId = store.sessionProvider.currentSession()?.userId ?: return
        val albumId = album.id?.trim().orEmpty()
        if (albumId.isEmpty()) return
        store.lock.withLock {
            val items = store.readAlbums(userId).filterNot { it.albumId == albumId }.toMutableList()
            items.add(
                0,
                SavedAlbum(
                    albumId,
                    album.title?.trim().orEmpty(),
                    album.coverUrl?.trim()?.takeIf { it.isNotEmpty() },
                    album.artistName?.trim()?.takeIf { it.isNotEmpty() },
                    album.artistId?.trim()?.takeIf { it.isNotEmpty() },
                    album.year,
                    album.trackCount,
                    System.currentTimeMillis(),
                ),
            )
            val ordered = items.sortedWith(ListComparator(9))
            store.prefs.edit().putString("saved_albums_$userId", store.serializer.toJson(ordered)).apply()
        }
    }

    private suspend fun emitAnimatorDurationScale(
        collector: FlowCollector<Float>,
        context: Context,
        contentResolver: ContentResolver,
        animatorDurationScaleUri: Uri,
        settingsObserver: ContentObserver,
        changes: ReceiveChannel<*>,
    ) {
        // The observer is unregistered in finally, so cancelling or closing the channel always
        // removes it. Each change's value is ignored, and the setting is re-read with a default of
        // 1 when unset.
        contentResolver.registerContentObserver(animatorDurationScaleUri, false, settingsObserver)
        try {
            // Each change notification re-reads the current animator duration scale.
            for (change in changes) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
            }
        } finally {
            contentResolver.unregisterContentObserver(settingsObserver)
        }
    }
}
