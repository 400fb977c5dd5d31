/*
 * Fetches one kind of profile data for a user through the holder's api and maps the response into
 * domain models, with the kind fixed at construction. Kinds 0 to 3 trim the user id and return
 * achievements, compatibility, stats or showcase items. Any other kind runs a user search. Mapping
 * drops entries whose key text is blank after trimming and clamps counts so they are never
 * negative. A response with no compatibility or stats block yields null instead of an object.
 */
package unnamed

import com.mimerix.spide.domain.model.profile.ProfileAchievement
import com.mimerix.spide.domain.model.profile.ProfileAchievementThresholds
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier
import com.mimerix.spide.domain.model.profile.ProfileCompatibility
import com.mimerix.spide.domain.model.profile.ProfileCompatibilityArtist
import com.mimerix.spide.domain.model.profile.ProfileHeatmapDay
import com.mimerix.spide.domain.model.profile.ProfileStats
import com.mimerix.spide.domain.model.profile.ProfileTopArtist
import unnamed.KotlinSuspendBody as SuspendLambda

class ProfileFetchSuspend(
    private val source: ProfileApiHolder,
    private val userId: String,
    private val kind: Int,
) : SuspendLambda(2) {

    /**
     * R8's lambda constructor (captured values, completion, kind) as ShelfLoadContinuation's loadShelf calls it: the
     * people-search binding, which is the [ProfileApiHolder] (as ProfileSocialViewModel casts it), the user id and the
     * kind; the completion is not kept.
     */
    constructor(source: SearchDao, userId: String, completion: Any?, kind: Int) : this(source as ProfileApiHolder, userId, kind)

    override suspend fun invokeSuspend(): Any? {
        return when (kind) {
            0 -> {
                val envelope = source.api.userAchievements(userId.trim())
                // A null achievements list makes the result null, not an empty list. For example,
                // an entry with id " a1 " keeps id "a1", and one with id "  " is dropped.
                envelope.achievements?.mapNotNull { dto ->
                    val idKey = dto.id?.trim().orEmpty()
                    if (idKey.isEmpty()) return@mapNotNull null
                    // A negative value becomes 0, and a missing thresholds object or any missing
                    // tier threshold defaults to 0.
                    ProfileAchievement(
                        id = idKey,
                        tier = ProfileAchievementTier.fromApi(dto.tier),
                        value = dto.value.coerceAtLeast(0L),
                        thresholds = ProfileAchievementThresholds(
                            bronze = dto.thresholds?.bronze ?: 0L,
                            silver = dto.thresholds?.silver ?: 0L,
                            gold = dto.thresholds?.gold ?: 0L,
                        ),
                    )
                }
            }
            1 -> {
                // The elvis return leaves the whole call with null when the response carries no
                // compatibility object.
                val dto = source.api.userCompatibility(userId.trim()).compatibility ?: return null
                // Score is clamped to 0..100, so 130 becomes 100 and -5 becomes 0. A cover URL
                // that is blank after trimming becomes null.
                ProfileCompatibility(
                    score = dto.score.coerceIn(0, 100),
                    sharedArtists = dto.sharedArtists.mapNotNull { artist ->
                        val name = artist.name?.trim().orEmpty()
                        if (name.isEmpty()) return@mapNotNull null
                        ProfileCompatibilityArtist(
                            name = name,
                            coverUrl = artist.coverUrl?.trim()?.takeIf { it.isNotEmpty() },
                        )
                    },
                )
            }
            2 -> {
                val dto = source.api.userStats(userId.trim()).stats ?: return null
                // Each counter is clamped at 0, so -3 minutes become 0. updatedAt falls back to 0
                // when the timestamp cannot be parsed.
                ProfileStats(
                    minutesListened = dto.minutesListened.coerceAtLeast(0L),
                    tracksPlayed = dto.tracksPlayed.coerceAtLeast(0L),
                    likesCount = dto.likesCount.coerceAtLeast(0L),
                    topArtists = dto.topArtists.mapNotNull { artist ->
                        val name = artist.name?.trim().orEmpty()
                        if (name.isEmpty()) return@mapNotNull null
                        // The optional artist id and cover URL keep their trimmed text, and blank
                        // values become null.
                        ProfileTopArtist(
                            name = name,
                            artistId = artist.artistId?.trim()?.takeIf { it.isNotEmpty() },
                            coverUrl = artist.coverUrl?.trim()?.takeIf { it.isNotEmpty() },
                            plays = artist.plays.coerceAtLeast(0L),
                        )
                    },
                    heatmap = dto.heatmap.mapNotNull { day ->
                        val dayKey = day.date?.trim().orEmpty()
                        // Days without a usable date are dropped, and the remaining days keep
                        // their order.
                        if (dayKey.isEmpty()) return@mapNotNull null
                        ProfileHeatmapDay(date = dayKey, plays = day.plays.coerceAtLeast(0))
                    },
                    streakDays = dto.streakDays.coerceAtLeast(0),
                    updatedAt = ProfileMapper.parseIsoTimestamp(dto.updatedAt) ?: 0L,
                )
            }
            3 -> {
                val dto = source.api.user(userId.trim())
                // A null showcase is treated as empty, and items the mapper turns into null are
                // left out.
                dto.user.showcase.orEmpty().mapNotNull(ProfileMapper::toShowcaseItem)
            }
            else -> {
                // The search query is passed as entered, without trimming.
                source.api.searchUsers(userId).users
            }
        }
    }
}
