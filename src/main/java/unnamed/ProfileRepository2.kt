/*
 * Keeps a per-user UserProfile cache in the private "profile_cache" shared preferences, stored as
 * JSON passed through cacheStore, and mirrors changes into in-memory state flows keyed by user id.
 * Server calls for banners, privacy, guests, showcase, profile details and listening-now either
 * return plain results or feed a profile that is merged over the cached one, then written with
 * persistProfile and emitted with publishProfile, in that order. observeProfile returns a flow
 * seeded from the cache and starts at most one background fetch per uid, tracked in fetchJobs.
 * Methods that write after a suspend call first check authManager.isCurrent, so a result obtained
 * under one session is not cached after the session changed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.data.api.spide.PremiumEmojiDto
import com.mimerix.spide.data.api.spide.PremiumEmojiRequest
import com.mimerix.spide.data.api.spide.ProfileShowcaseItemDto
import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideUserDto
import com.mimerix.spide.data.api.spide.UpdateProfilePrivacyRequest
import com.mimerix.spide.data.api.spide.UpdateProfileRequest
import com.mimerix.spide.data.api.spide.UpdateProfileShowcaseRequest
import com.mimerix.spide.domain.model.SearchUser
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.profile.ProfileBanner
import com.mimerix.spide.domain.model.profile.ProfileBannerCrop
import com.mimerix.spide.domain.model.profile.ProfileGuest
import com.mimerix.spide.domain.model.profile.ProfilePrivacy
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineStart as StartMode
import unnamed.CipherFailureException as CacheWriteException
import unnamed.DefaultDispatcher.INSTANCE as DefaultDispatcher
import unnamed.PrefsCipher as CacheKeySpec
import unnamed.ProfileCacheStore as ObjectPool
import unnamed.SessionManager as SessionStore

/**
 * Покрывает профильные данные, кэш и обновления состояния профиля.
 */
class ProfileRepository2(
    context: Context,
    internal val api: SpideApi,
    internal val authManager: SessionStore,
    private val profileMapper: ProfileMapper2,
    internal val remoteSync: ProfileSongCache,
    private val bannerUploader: BannerMediaInspector,
) {
    /**
     * Background profile fetches started by observeProfile are launched in this scope on
     * DefaultDispatcher.
     */
    private val scope = ScopeFactory.create(CoroutineContextFactory.combine(JobFactory.newJob(), DefaultDispatcher))
    /**
     * Entries are keyed "profile_<uid>"; readCachedProfile and persistProfile use both this store
     * and its raw prefs, so both must agree on that key format.
     */
    private val cacheStore = ObjectPool(
        context.applicationContext.getSharedPreferences("profile_cache", Context.MODE_PRIVATE),
        CacheKeySpec("spide_profile_cache_v1"),
        "spide-profile-cache",
        16,
    )

    private val json = JsonCodec()
    /**
     * One state flow per uid. observeProfile evicts only flows with no collectors, so the map can
     * grow past 16 when every flow is being collected.
     */
    private val profileFlows = ConcurrentHashMap<String, DraftStateFlow>()
    /**
     * Holds at most one fetch job per uid; each job removes its own entry when it completes.
     */
    private val fetchJobs = ConcurrentHashMap<String, CoroutineJob>()

    /**
     * The session is captured before the upload. If it changes meanwhile, the banner is still
     * returned but not written to the cache. A null DTO yields a null model, which then clears the
     * cached banner.
     */
    suspend fun uploadBanner(
        m3u8: BannerRequest,
        crop: ProfileBannerCrop,
        onProgress: (BannerOperationEvent) -> Unit
    ): ProfileBanner? {
        val user = authManager.currentSession() ?: error("User not authenticated")

        val bannerDto = bannerUploader.uploadBanner(m3u8, crop, onProgress)
        val bannerModel = bannerDto?.let { ProfileMapper.toProfileBanner(it) }
        if (authManager.isCurrent(user)) {
            updateBanner(user.user.id, bannerModel)
        }
        return bannerModel
    }

    /**
     * The server delete runs first, so if it throws, the cached banner stays as it was.
     */
    suspend fun deleteBanner() {
        val user = authManager.currentSession() ?: error("User not authenticated")

        api.deleteMyBanner()
        if (authManager.isCurrent(user)) {
            updateBanner(user.user.id, null)
        }
    }

    /** [currentPremiumEmoji], [premiumEmojiOptions] and [deleteBanner] under the names ProfileStateUpdate calls. */
    suspend fun getProfileEmoji(): PremiumEmojiDto? = currentPremiumEmoji()
    suspend fun getPremiumEmojis(): List<PremiumEmojiDto> = premiumEmojiOptions()
    suspend fun removeBanner() = deleteBanner()

    /** The premium emoji catalogue (PremiumEmojiLoader variant 1). */
    @Suppress("UNCHECKED_CAST")
    suspend fun premiumEmojiOptions(): List<PremiumEmojiDto> = PremiumEmojiLoader(api, 1) as List<PremiumEmojiDto>

    /** The signed-in user's premium emoji (variant 0), null without one. */
    suspend fun currentPremiumEmoji(): PremiumEmojiDto? = PremiumEmojiLoader(api, 0) as PremiumEmojiDto?

    /** Makes [key] the profile's premium emoji; the server takes it from a premium account only. */
    suspend fun setPremiumEmoji(key: String): PremiumEmojiDto = api.updateMyPremiumEmoji(PremiumEmojiRequest(key)).premiumEmoji

    /**
     * Only copies the three flags from the response; nothing is cached or published.
     */
    suspend fun fetchPrivacy(): ProfilePrivacy {
        val response = api.myPrivacy()
        val dto = response.privacy
        return ProfilePrivacy(
            showStats = dto.showStats,
            showProfileSong = dto.showProfileSong,
            showListeningNow = dto.showListeningNow,
        )
    }

    /**
     * The returned flags come from the response, so the caller sees the server's state rather than
     * echoes of its own arguments.
     */
    suspend fun updatePrivacy(
        showStats: Boolean?,
        showProfileSong: Boolean?,
        showListeningNow: Boolean?,
    ): ProfilePrivacy {
        val response = api.updateMyPrivacy(
            UpdateProfilePrivacyRequest(
                showStats = showStats,
                showProfileSong = showProfileSong,
                showListeningNow = showListeningNow,
            )
        )
        val dto = response.privacy
        return ProfilePrivacy(
            showStats = dto.showStats,
            showProfileSong = dto.showProfileSong,
            showListeningNow = dto.showListeningNow,
        )
    }

    suspend fun fetchGuests(): List<ProfileGuest> {
        val response = api.myGuests()
        return response.guests.mapNotNull { dto ->
            val dtoUser = dto.user
            // Guests without a user or with a blank id are skipped, so the result can be shorter
            // than the response list.
            val userId = dtoUser?.id?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val user = SearchUser(
                userId,
                dtoUser.displayName?.takeIf { it.isNotBlank() } ?: dtoUser.username ?: userId,
                dtoUser.username,
                dtoUser.photoUrl,
                dtoUser.isPremium,
                dtoUser.isAdmin == true,
            )
            ProfileGuest(
                user = user,
                visitedAt = ProfileMapper.parseIsoTimestamp(dto.visitedAt) ?: 0L,
            )
        }
    }

    suspend fun updateShowcase(items: List<ProfileShowcaseItem>): List<ProfileShowcaseItem> {
        // Items are sent in list order. The result is rebuilt from the response, so items the
        // mapper rejects are dropped and a null showcase gives an empty list.
        val response = api.updateMyShowcase(
            UpdateProfileShowcaseRequest(
                items.map { item ->
                    ProfileShowcaseItemDto(item.type.apiValue, item.id, item.title, item.subtitle, item.coverUrl)
                }
            )
        )
        return response.showcase.orEmpty().mapNotNull(ProfileMapper::toShowcaseItem)
    }

    fun observeProfile(uid: String): DraftStateFlow {
        // When full, drop one flow that nobody is collecting.
        if (!profileFlows.containsKey(uid) && profileFlows.size >= 16) {
            // Eviction is tried only when uid is new and the map already holds 16 entries. The
            // two-argument remove deletes the entry only if it still maps to this same flow.
            val evictable = profileFlows.entries.find { it.value.subscriptionCount().value == 0 }
            evictable?.let { profileFlows.remove(it.key, it.value) }
        }
        val flow = profileFlows.getOrPut(uid) {
            FlowFactory.newStateFlow(null)
        }

        // compareAndSet only fills an empty flow, so a cached profile never overwrites a value
        // that was already emitted.
        getProfile(uid)?.let { cached ->
            flow.compareAndSet(null, cached)
        }

        val existingJob = fetchJobs[uid]
        if (existingJob == null || !existingJob.isActive()) {
            // The job starts lazily so it can be registered in fetchJobs before it runs. If
            // another caller registered first, this job is cancelled without ever running.
            val job = CoroutineLauncher.launch(scope, null, StartMode.LAZY) {
                // runCatching swallows fetch failures, so on error the flow keeps its cached
                // value. includeBanner=false keeps the cached banner and profile song.
                runCatching {
                    api.getUser(uid)
                }.onSuccess { response ->
                    val profile = mergeProfile(uid, response.user, null, includeBanner = false)
                    persistProfile(profile)
                    publishProfile(profile, uid)
                }
            }
            if (fetchJobs.putIfAbsent(uid, job) != null) {
                job.cancel(null)
            } else {
                job.invokeOnCompletion {
                    // The two-argument remove clears the entry only if it still holds this job.
                    fetchJobs.remove(uid, job)
                }
                job.start()
            }
        }

        return flow
    }

    /**
     * The cached copy is normalized through profileMapper. If there is none, profileMapper's own
     * profile is used and written into the cache.
     */
    fun getProfile(uid: String): UserProfile? {
        val cached = readCachedProfile(uid)
        if (cached != null) {
            return profileMapper.mergeProfile(cached, uid)
        }
        return profileMapper.getProfile(uid)?.also(::persistProfile)
    }

    suspend fun checkUsernameAvailable(username: String): Boolean {
        val normalized = username.trim()
        // A blank name is rejected locally without a network call.
        if (normalized.isEmpty()) return false
        return api.usernameAvailable(normalized).available
    }

    suspend fun syncProfile(): SyncResult {
        val user = authManager.currentUser() ?: error("User not authenticated")
        val uid = profileMapper.trimmedOrNull(user.uid) ?: error("User not authenticated")

        // The local song is cleared and cached before the remote removal, so if removeSong fails
        // or throws, the local profile stays cleared.
        val updatedAtMillis = System.currentTimeMillis()
        val profileSong = null
        val updatedProfile = updateProfileSong(
            uid = uid,
            email = user.email,
            profileSong = profileSong,
            updatedAtMillis = updatedAtMillis,
        )
        val remoteSynced = remoteSync.removeSong(uid)

        return SyncResult(updatedProfile, remoteSynced)
    }

    suspend fun updateListeningNow(track: Track): SyncResult {
        val user = authManager.currentUser() ?: error("User not authenticated")
        val uid = profileMapper.trimmedOrNull(user.uid) ?: error("User not authenticated")
        // A blank track id is rejected before any profile is touched.
        profileMapper.trimmedOrNull(track.id) ?: error("Track id is required")

        val updatedAtMillis = System.currentTimeMillis()
        val profileSong = UserProfile.ProfileSong(
            trackId = profileMapper.orEmpty(track.id),
            title = profileMapper.orEmpty(track.title),
            artist = profileMapper.orEmpty(track.artist),
            artistId = profileMapper.orEmpty(track.artistId),
            albumId = profileMapper.orEmpty(track.albumId),
            albumTitle = profileMapper.orEmpty(track.albumTitle),
            coverUrl = profileMapper.orEmpty(track.coverUrl),
            streamUrl = profileMapper.orEmpty(track.streamUrl),
            updatedAt = updatedAtMillis.coerceAtLeast(0L),
        )
        val updatedProfile = updateProfileSong(
            uid = uid,
            email = user.email,
            profileSong = profileSong,
            updatedAtMillis = updatedAtMillis,
        )
        // This is true only when the merged profile still has a song and pushSong returns true. If
        // normalization dropped the song, nothing is pushed and the result is false.
        val remoteSynced = updatedProfile.profileSong?.let { remoteSong ->
            remoteSync.pushSong(uid, remoteSong)
        } == true

        return SyncResult(updatedProfile, remoteSynced)
    }

    suspend fun updateProfileDetails(
        uid: String,
        bio: String,
        shortName: String,
        username: String,
    ) {
        val user = authManager.currentSession() ?: error("User not authenticated")
        // Only the signed-in user's own uid may be edited.
        if (user.user.id != uid) {
            error("User not authenticated")
        }
        val response = api.updateMe(
            UpdateProfileRequest(
                profileMapper.orEmpty(bio),
                profileMapper.trimmedOrNull(username),
                profileMapper.orEmpty(shortName),
            ),
        )
        // If the session changed during updateMe, the server change stands but nothing is cached
        // and the call throws.
        if (authManager.isCurrent(user)) {
            val updatedProfile = mergeProfile(
                uid = uid,
                dto = response.user,
                previousProfileSong = null,
                includeBanner = false,
            )
            persistProfile(updatedProfile)
            publishProfile(updatedProfile, uid)
        } else {
            error("Session changed")
        }
    }

    fun updateProfileSong(
        uid: String,
        email: String?,
        profileSong: UserProfile.ProfileSong?,
        updatedAtMillis: Long,
    ): UserProfile {
        // If there is no profile, a new one is built from uid and email.
        val currentProfile = getProfile(uid) ?: UserProfile(uid = uid, email = email)
        val updatedProfile = currentProfile.copy(
            uid = uid,
            createdAt = when {
                // An unset createdAt takes this update's time. For example, createdAt 0 with
                // updatedAtMillis 5000 gives createdAt 5000, while createdAt 300 stays 300.
                currentProfile.createdAt > 0L -> currentProfile.createdAt
                else -> updatedAtMillis
            },
            updatedAt = updatedAtMillis,
            profileSong = profileSong,
        )
        // Unlike updateBanner, a profile the mapper rejects makes this call throw instead of
        // silently returning.
        val mergedProfile = profileMapper.mergeProfile(updatedProfile, uid) ?: error("Profile is unavailable")

        persistProfile(mergedProfile)
        publishProfile(mergedProfile, uid)
        return mergedProfile
    }

    /**
     * Reads the cache directly, which skips getProfile's write-back, and returns quietly if the
     * mapper rejects the result.
     */
    fun updateBanner(uid: String, banner: ProfileBanner?) {
        val currentProfile = readCachedProfile(uid) ?: profileMapper.getProfile(uid) ?: UserProfile(uid = uid)
        val updatedAtMillis = System.currentTimeMillis()
        val updatedProfile = currentProfile.copy(uid = uid, updatedAt = updatedAtMillis, banner = banner)
        val mergedProfile = profileMapper.mergeProfile(updatedProfile, uid) ?: return

        persistProfile(mergedProfile)
        publishProfile(mergedProfile, uid)
    }

    fun mergeProfile(
        uid: String,
        dto: SpideUserDto,
        previousProfileSong: UserProfile.ProfileSong?,
        includeBanner: Boolean,
    ): UserProfile {
        val cached = readCachedProfile(uid) ?: profileMapper.getProfile(uid) ?: UserProfile(uid = uid)
        // Blank displayName, email and username in the DTO fall back to the cached values.
        // photoUrl and bio fall back only when null, so "  " trims to "" and clears the cached
        // bio.
        val displayName = dto.displayName.orEmpty().trim().ifBlank { cached.displayName }
        val photoUrl = dto.photoUrl?.trim() ?: cached.photoUrl
        val bio = dto.bio?.trim() ?: cached.bio
        val email = dto.email.orEmpty().trim().ifBlank { cached.email }
        val username = dto.username.orEmpty().trim().ifBlank { cached.username }
        val createdAt = ProfileMapper.parseIsoTimestamp(dto.createdAt) ?: cached.createdAt
        val updatedAt = System.currentTimeMillis()
        val merged = cached.copy(
            uid = uid,
            email = email,
            displayName = displayName,
            photoUrl = photoUrl,
            bio = bio,
            username = username,
            createdAt = createdAt,
            updatedAt = updatedAt,
            profileSong = when {
                // With includeBanner, both the song and the banner come from the arguments and the
                // DTO, so a DTO without a banner clears it. Without it, the cached song and banner
                // are kept.
                includeBanner -> previousProfileSong
                else -> cached.profileSong
            },
            banner = if (includeBanner) dto.banner?.let(ProfileMapper::toProfileBanner) else cached.banner,
        )
        // If the mapper rejects the merged profile, the un-normalized merge is returned as is.
        return profileMapper.mergeProfile(merged, uid) ?: merged
    }

    /** The profile cached for [uid] (ProfileSyncContinuation's name for [readCachedProfile]). */
    fun getCachedEntity(uid: String): UserProfile? = readCachedProfile(uid)

    fun readCachedProfile(uid: String): UserProfile? {
        val cacheKey = "profile_$uid"
        // A blank stored value counts as a missing entry.
        val encrypted = cacheStore.read(cacheKey) ?: return null
        if (encrypted.isBlank()) {
            return null
        }

        return try {
            // A value that fails to decode is removed, so the same broken entry is not decoded
            // again on the next read.
            json.decode(encrypted, TypeRef(UserProfile::class.java))
        } catch (e: Exception) {
            (cacheStore.prefs as SharedPreferences).edit().remove("profile_$uid").apply()
            null
        }
    }

    fun persistProfile(profile: UserProfile?) {
        val preferences = cacheStore.prefs as SharedPreferences
        if (profile == null) {
            return
        }

        // A null profile or a blank uid is ignored.
        val uid = profile.uid?.takeIf { it.isNotBlank() } ?: return
        val normalizedProfile = profileMapper.mergeProfile(profile, uid) ?: return
        val normalizedUid = normalizedProfile.uid ?: return
        // The key uses the normalized uid, which can differ from the uid on the profile passed in.
        val cacheKey = "profile_$normalizedUid"
        val encoded = try {
            cacheStore.encrypt(cacheKey, json.encode(normalizedProfile))
        } catch (e: CacheWriteException) {
            // An entry that can't be written is dropped rather than left stale.
            preferences.edit().remove(cacheKey).apply()
            return
        }

        // SharedPreferences.apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(cacheKey, encoded).apply()
    }

    fun publishProfile(profile: UserProfile, uid: String) {
        // Only updates an existing flow; uids that were never observed get no flow.
        profileFlows[uid]?.setValue(profile)
    }
}
