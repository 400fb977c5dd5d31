/*
 * Caches home-screen sections that are stored as JSON rows in the database, and keeps one shared
 * remote snapshot and one per-account local record in memory. Reads check the volatile fields
 * first, then check again under the mutex before querying the database, so concurrent first loads
 * read the database once. Saves, clears and removals all run under the same mutex: they change the
 * rows and then the matching in-memory field. Rows whose title starts with "local_data_" hold
 * per-account data and are kept out of the remote snapshot.
 */
package unnamed

import com.mimerix.spide.data.local.home.HomeSectionEntity
import com.mimerix.spide.domain.model.Album as HomeRelease
import com.mimerix.spide.domain.model.Track as HomeTrack
import com.mimerix.spide.domain.model.home.ArtistItem as HomeArtist
import com.mimerix.spide.domain.model.home.HomeCachedSection
import com.mimerix.spide.domain.model.home.HomeLocalData
import com.mimerix.spide.domain.model.home.HomeRemoteSnapshot
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.lang.reflect.Type

class HomeCacheDao(
    private val database: AppDatabase2,
    private val policy: SessionManager,
) {
    private val json = Gson()
    private val mutex = Mutex()

    @Volatile
    private var remoteSnapshot: HomeRemoteSnapshot? = null

    @Volatile
    private var cachedLocal: CachedLocalData? = null

    suspend fun loadRemoteSnapshot(): HomeRemoteSnapshot {
        // Lock-free fast path. The check is repeated inside the lock because another coroutine may
        // have filled the field while this one waited.
        remoteSnapshot?.let { return it }
        return mutex.withLock {
            remoteSnapshot?.let { return@withLock it }
            val snapshot = loadRemote()
            remoteSnapshot = snapshot
            snapshot
        }
    }

    suspend fun loadLocalData(account: AccountInfo): HomeLocalData {
        // The policy is checked before the lock, inside it, and again after the read, so an
        // account that is denied while loading never gets its data cached.
        if (!policy.isAllowed(account)) return HomeLocalData()
        cachedLocal?.let {
            // Only one account is held at a time. A different id falls through to a database read,
            // whose result replaces the cached entry.
            if (it.key == account.id) return it.data
        }
        return mutex.withLock {
            if (!policy.isAllowed(account)) return@withLock HomeLocalData()
            cachedLocal?.let {
                if (it.key == account.id) return@withLock it.data
            }
            val data = try {
                loadLocal(account)
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below does not swallow coroutine cancellation.
                throw e
            } catch (e: Exception) {
                // Any read failure yields empty data, which is returned but not cached.
                return@withLock HomeLocalData()
            }
            if (policy.isAllowed(account)) {
                cachedLocal = CachedLocalData(account.id, data)
            }
            data
        }
    }

    suspend fun saveRemoteSnapshot(
        title: String,
        itemsJson: List<*>,
        updatedAt: Long,
        update: (HomeRemoteSnapshot) -> HomeRemoteSnapshot,
    ) {
        mutex.withLock {
            // With no cached snapshot, stored state is read first. The read happens before the
            // upsert, so `current` does not yet contain the section being written.
            val current = remoteSnapshot ?: loadRemote()
            upsertSection(title, itemsJson, updatedAt)
            remoteSnapshot = update(current)
        }
    }

    suspend fun saveLocalData(account: AccountInfo, data: HomeLocalData, updatedAt: Long) {
        if (!policy.isAllowed(account)) return
        mutex.withLock {
            if (!policy.isAllowed(account)) return@withLock
            // Local rows are keyed as "local_data_" plus the account id. `removeLocalData` takes
            // the bare id and builds the same key.
            upsertSection("local_data_" + account.id, data, updatedAt)
            cachedLocal = CachedLocalData(account.id, data)
        }
    }

    suspend fun clearCache() {
        mutex.withLock {
            remoteSnapshot = null
            cachedLocal = null
            database.deleteAll()
        }
    }

    suspend fun removeLocalData(key: String) {
        mutex.withLock {
            if (cachedLocal?.key == key) {
                cachedLocal = null
            }
            database.delete("local_data_" + key)
        }
    }

    private suspend fun loadRemote(): HomeRemoteSnapshot {
        val sections = database.getAll()
        return sections.toRemoteSnapshot()
    }

    private suspend fun loadLocal(account: AccountInfo): HomeLocalData {
        val section = database.get("local_data_" + account.id) ?: return HomeLocalData()
        return section.readLocalData()
    }

    private fun List<HomeSectionEntity>.toRemoteSnapshot(): HomeRemoteSnapshot {
        // `associateBy` keeps the last entity for each duplicated title.
        val sections = asSequence().filter { !it.title.startsWith("local_data_") }.associateBy { it.title }
        return HomeRemoteSnapshot(
            popularTracks = sections["popular_tracks"].readSection(tracksType),
            popularArtists = sections["popular_artists"].readSection(artistsType),
            newReleases = sections["new_releases"].readSection(releasesType),
            podcasts = sections["podcasts"].readSection(releasesType),
        )
    }

    private fun HomeSectionEntity.readLocalData(): HomeLocalData {
        return try {
            // A null parse result, which Gson returns for empty JSON, falls back to an empty
            // HomeLocalData.
            json.fromJson<HomeLocalData?>(itemsJson, localDataType) ?: HomeLocalData()
        } catch (e: JsonSyntaxException) {
            HomeLocalData()
        }
    }

    /**
     * A missing row or malformed JSON yields an empty section. Only JsonSyntaxException is caught,
     * so other failures propagate.
     */
    private fun <T : Any> HomeSectionEntity?.readSection(type: Type): HomeCachedSection<T> {
        val section = this ?: return HomeCachedSection()
        return try {
            HomeCachedSection<T>(
                items = json.fromJson<List<T>?>(section.itemsJson, type) ?: emptyList(),
                syncedAt = section.updatedAt,
            )
        } catch (e: JsonSyntaxException) {
            HomeCachedSection()
        }
    }

    private suspend fun upsertSection(title: String, itemsJson: Any?, updatedAt: Long) {
        val entity = HomeSectionEntity().apply {
            this.title = title
            this.itemsJson = json.toJson(itemsJson)
            // Negative timestamps are clamped, so -5 is stored as 0.
            this.updatedAt = if (updatedAt < 0) 0L else updatedAt
        }
        database.upsert(entity)
    }

    companion object {
        /**
         * TypeTokens keep the generic list types that Gson needs despite erasure. Podcasts reuse
         * `releasesType`.
         */
        @JvmField val tracksType = object : unnamed.TypeToken<List<HomeTrack>>() {}.type
        private val artistsType = object : unnamed.TypeToken<List<HomeArtist>>() {}.type
        private val releasesType = object : unnamed.TypeToken<List<HomeRelease>>() {}.type
        private val localDataType = object : unnamed.TypeToken<HomeLocalData>() {}.type
    }
}
