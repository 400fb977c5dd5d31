/*
 * Keeps each signed-in user's followed artists as a JSON array in private shared preferences, one
 * key per user id, and offers them as one-shot lists and as flows. Writes go through follow and
 * unfollow under a mutex: read the whole map, change it, write it back, then bump a counter
 * StateFlow. The flows combine the session's user with that counter, so every local write or
 * change of user re-reads storage for whoever is signed in. Actions on other users' profiles are
 * passed to MusicRepository on the IO dispatcher and never touch the local artist list.
 */
package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideUserDto
import com.mimerix.spide.domain.model.Artist
import com.mimerix.spide.domain.model.ArtistFollowState
import com.mimerix.spide.domain.model.FollowedArtist
import com.mimerix.spide.domain.model.PublicProfile
import com.mimerix.spide.domain.model.SearchUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ArtistRepository(
    context: Context,
    val api: SpideApi,
    private val session: SessionManager,
    private val musicRepository: MusicRepository,
) {
    /**
     * One preferences file serves every user; each user's list sits under its own
     * "artists_json_<userId>" key.
     */
    private val prefs =
        context.applicationContext.getSharedPreferences(
            "followed_artists",
            Context.MODE_PRIVATE,
        )
    /**
     * Serializes the read-modify-write cycles in follow and unfollow, so two concurrent changes
     * cannot overwrite each other's result.
     */
    private val mutex = Mutex()
    private val followsRevision = MutableSharedFlow<Long>(replay = 0)
    /**
     * Only the change of this counter matters, not its value: each write increments it, which
     * makes followStateSource re-read storage.
     */
    private val followsState = MutableStateFlow(0L)

    /** The follow lists load on the IO dispatcher (FollowListViewModel's search flow runs on it). */
    @JvmField
    val dispatcher = Dispatchers.IO

    /** A user row of the follow lists (FollowListLoader), as the search shows users. */
    fun mapUser(dto: SpideUserDto): PublicUser = dto.toSearchUser()

    companion object {
        // The shown name falls back from a blank or null displayName to username, then to id; with
        // displayName "  " and username null it is the id. A null isAdmin counts as false.
        private fun SpideUserDto.toSearchUser(): SearchUser = SearchUser(
            id,
            displayName?.takeIf { it.isNotBlank() }
                ?: username
                ?: id,
            username,
            photoUrl,
            isPremium,
            isAdmin == true,
        )
    }

    init {
        followsRevision.tryEmit(0L)
    }

    /**
     * Throws IllegalStateException when nobody is signed in or the id is blank, before any storage
     * is read.
     */
    private fun currentUserId(): String = session.currentUser()
        ?.id
        ?.takeIf { it.isNotBlank() }
        ?: error("Authentication required")

    suspend fun follow(artist: Artist) {
        // A null or whitespace-only id is rejected here, so no blank key is ever stored.
        val artistId = artist.id?.trim().orEmpty()
        if (artistId.isEmpty()) {
            error("Artist id is required")
        }
        val userId = currentUserId()
        mutex.withLock {
            val follows = readFollows(userId)
            // Following an id that is already stored replaces its name, image and timestamp, but
            // the LinkedHashMap keeps the entry at its original position in the order.
            follows[artistId] =
                FollowedArtist(
                    artistId,
                    artist.name?.trim().orEmpty(),
                    artist.imageUrl,
                    System.currentTimeMillis(),
                )
            writeFollows(userId, follows)
        }
    }

    /** [follow] under the name the track details' artist heart (ArtistFavoriteCoroutine) calls it by. */
    suspend fun addFavoriteArtist(artist: Artist) = follow(artist)

    /** [unfollow] under the name the track details' artist heart (ArtistFavoriteCoroutine) calls it by. */
    suspend fun removeFavoriteArtist(artistId: String) = unfollow(artistId)

    suspend fun followProfile(profile: PublicProfile) {
        val targetUserId = profile.uid
        if (targetUserId.isBlank()) {
            error("Target user id is required")
        }
        // Compares the target with the signed-in user's id, so a profile cannot follow itself.
        if (targetUserId == session.currentUserId()) {
            error("You cannot follow yourself")
        }
        withContext(Dispatchers.IO) {
            musicRepository.followUser(targetUserId)
        }
        followsRevision.tryEmit(System.currentTimeMillis())
    }

    suspend fun unfollow(artistId: String) {
        if (artistId.isBlank()) {
            error("Artist id is required")
        }
        val userId = currentUserId()
        mutex.withLock {
            val follows = readFollows(userId)
            // Trimmed so it matches the keys follow stores; removing an id that is not stored
            // still rewrites the list and bumps the counter.
            follows.remove(artistId.trim())
            writeFollows(userId, follows)
        }
    }

    suspend fun followFromUser(targetUserId: String) {
        if (targetUserId.isBlank()) {
            error("Target user id is required")
        }
        withContext(Dispatchers.IO) {
            musicRepository.unfollowUser(targetUserId)
        }
        followsRevision.tryEmit(System.currentTimeMillis())
    }

    fun followState(artistId: String): Flow<ArtistFollowState> =
        if (artistId.isBlank()) {
            // A blank id yields a single not-following state without reading storage or watching
            // for changes.
            flowOf(ArtistFollowState(false, 0))
        } else {
            followStateSource()
                .map { follows ->
                    ArtistFollowState(artistId in follows, 0)
                }
        }

    /** The signed-in user's followed artists, in the order they were followed, as list entries. */
    suspend fun getFollowedArtists(): List<ArtistEntry> {
        val userId = currentUserId()
        // The lock covers only the read; the entries are mapped after it is released, with 0 as
        // the count field.
        return mutex.withLock { readFollows(userId) }.values.map { follow ->
            ArtistEntry(follow.artistId, follow.name, 0, follow.imageUrl)
        }
    }

    /** The signed-in user's followed artists, again whenever they or the user change. */
    fun observeArtists(): Flow<List<FollowedArtist>> = followStateSource().map { it.values.toList() }

    /** The signed-in user's followed artists by id, in the order they were followed, again whenever they or the user change. */
    fun artists(): Flow<Map<String, FollowedArtist>> = followStateSource()

    // Re-reads the stored follows whenever the signed-in user or the local follow list changes.
    private fun followStateSource(): Flow<Map<String, FollowedArtist>> =
        combine(session.stateFlow, followsState) { user, _ ->
            user?.user?.id?.let(::readFollows).orEmpty()
        }

    private fun readFollows(userId: String): LinkedHashMap<String, FollowedArtist> {
        val follows = linkedMapOf<String, FollowedArtist>()
        // A user with no stored key gets an empty map.
        val json = prefs.getString("artists_json_$userId", null) ?: return follows
        // If the JSON breaks part way, parsing stops and the entries read so far are kept; for
        // example, if item 3 is not an object, items 0 to 2 remain.
        runCatching {
            val array = JSONArray(json)
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                val id = item.optString("artistId")
                // Items without an id are skipped; with a duplicate id, the later item's data wins
                // but the first one's position is kept.
                if (id.isBlank()) continue
                follows[id] =
                    FollowedArtist(
                        id,
                        item.optString("name"),
                        item.optString("imageUrl").takeIf { it.isNotBlank() },
                        item.optLong("followedAt"),
                    )
            }
        }
        return follows
    }

    private fun writeFollows(
        userId: String,
        follows: LinkedHashMap<String, FollowedArtist>,
    ) {
        val array = JSONArray()
        for (follow in follows.values) {
            array.put(
                JSONObject().apply {
                    put("artistId", follow.artistId)
                    put("name", follow.name)
                    // A null image is stored as an empty string, which readFollows turns back into
                    // null.
                    put("imageUrl", follow.imageUrl.orEmpty())
                    put("followedAt", follow.followedAt)
                },
            )
        }
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next readFollows already sees the new list.
        prefs.edit()
            .putString("artists_json_$userId", array.toString())
            .apply()
        // Bumped only after the preferences are updated, so flow collectors re-read the new data
        // rather than the old.
        followsState.value = followsState.value + 1
    }
}
