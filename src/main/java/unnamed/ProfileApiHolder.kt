/*
 * Maps server user records into domain models for user search and public profiles. searchUsers
 * trims the query, fetches matches off the caller's context, drops the signed-in user, caps the
 * count and builds SearchUser entries. toPublicProfile turns one user record into a PublicProfile.
 * It turns blank text fields into null, hides premium-only parts for non-premium users and uses 0
 * for missing or unparseable timestamps.
 */
package unnamed

import com.mimerix.spide.data.api.spide.SpideApi
import com.mimerix.spide.data.api.spide.SpideUserDto
import com.mimerix.spide.domain.model.PublicProfile
import com.mimerix.spide.domain.model.SearchUser
import com.mimerix.spide.domain.model.Track
import com.mimerix.spide.domain.model.profile.ListeningNow
import kotlinx.coroutines.withContext
import kotlin.math.max

class ProfileApiHolder(
    helper: MultiHelper,
    val api: SpideApi,
    @JvmField val session: SessionManager
) : UserRepository {
    /** The server's user search for a trimmed, non-blank query. */
    private suspend fun fetchProfiles(query: String): List<SpideUserDto> = api.searchUsers(query).users


    override suspend fun searchUsers(query: String, limit: Int): List<SearchUser> {
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        // A limit of zero or below still allows one result; for example, limit -3 gives take 1.
        val take = max(1, limit)
        val myId = session.currentUserId()
        // The fetch runs under the context zf1.s instead of the caller's context; only the mapping
        // below runs back on the caller's.
        val dtos = withContext(zf1.s) {
            fetchProfiles(q)
        }
        // Filtering happens before take, so dropping the signed-in user does not use up the limit.
        // With limit 2 and the caller first of three hits, the other two are returned. A null or
        // blank session id keeps every result.
        return dtos.asSequence()
            // The signed-in user is left out of the results.
            .filter { dto -> myId.isNullOrBlank() || myId != dto.id }
            .take(take)
            .map { dto ->
                SearchUser(
                    dto.id,
                    dto.displayName?.takeIf { it.isNotBlank() } ?: dto.username ?: dto.id,
                    dto.username,
                    dto.photoUrl,
                    dto.isPremium == true,
                    dto.isAdmin == true
                )
            }
            .toList()
    }

    fun toPublicProfile(dto: SpideUserDto): PublicProfile {
        val profileSong = dto.profileSong?.let { ps ->
            val t = ps.track ?: return@let null
            // A song whose track id is missing or blank after trimming gives no profile song at
            // all, even if its other fields are set.
            val id = t.id?.trim().orEmpty().ifEmpty { return@let null }
            PublicProfile.ProfileSong(
                id,
                t.title?.trim()?.takeIf { it.isNotEmpty() },
                t.artist?.trim()?.takeIf { it.isNotEmpty() },
                t.artistId?.trim()?.takeIf { it.isNotEmpty() },
                t.albumId?.trim()?.takeIf { it.isNotEmpty() },
                t.albumTitle?.trim()?.takeIf { it.isNotEmpty() },
                t.coverUrl?.trim()?.takeIf { it.isNotEmpty() },
                null,
                ProfileMapper.parseIsoTimestamp(ps.updatedAt) ?: 0L
            )
        }
        // The backdrop is kept only for premium users; a missing palette id or emoji becomes an
        // empty string.
        val backdrop = dto.backdrop
            ?.takeIf { dto.isPremium }
            ?.let { bg ->
                PublicProfile.Backdrop(
                    bg.paletteId.orEmpty(),
                    bg.emoji.orEmpty(),
                    bg.intensity
                )
            }
        // Records when this mapping ran on the device, not any server time.
        val cachedAt = System.currentTimeMillis()
        val uname = dto.username?.trim()?.takeIf { it.isNotEmpty() }
        // The display name is a non-blank display name, then the username as given, then the id,
        // the same order searchUsers uses.
        return PublicProfile(
            dto.id,
            dto.displayName?.takeIf { it.isNotBlank() } ?: dto.username ?: dto.id,
            dto.photoUrl,
            dto.bio,
            dto.isPremium,
            if (dto.isPremium) {
                dto.premiumEmoji?.let {
                    PublicProfile.PremiumEmoji(it.key, it.url)
                }
            } else null,
            profileSong,
            backdrop,
            cachedAt,
            uname,
            ProfileMapper.parseIsoTimestamp(dto.createdAt) ?: 0L,
            (dto.showcase ?: emptyList()).mapNotNull(ProfileMapper::toShowcaseItem),
            dto.listeningNow?.let { ln ->
                ln.track?.let { snap ->
                    val trackId = snap.id?.trim().orEmpty()
                    // As with the profile song, a snapshot without a usable track id maps
                    // listening-now to null; a missing playedAt becomes 0.
                    val track = if (trackId.isEmpty()) null else Track.builder()
                        .id(trackId)
                        .title(snap.title?.trim()?.takeIf { it.isNotEmpty() })
                        .artist(snap.artist?.trim()?.takeIf { it.isNotEmpty() })
                        .artistId(snap.artistId?.trim()?.takeIf { it.isNotEmpty() })
                        .albumId(snap.albumId?.trim()?.takeIf { it.isNotEmpty() })
                        .albumTitle(snap.albumTitle?.trim()?.takeIf { it.isNotEmpty() })
                        .coverUrl(snap.coverUrl?.trim()?.takeIf { it.isNotEmpty() })
                        .build()
                    track?.let { t ->
                        ListeningNow(
                            track = t,
                            playedAt = ProfileMapper.parseIsoTimestamp(ln.playedAt) ?: 0L
                        )
                    }
                }
            },
            dto.banner?.let { ProfileMapper.toProfileBanner(it) },
            dto.isAdmin == true
        )
    }
}
