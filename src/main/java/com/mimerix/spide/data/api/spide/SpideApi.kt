/*
 * Declares the Spide HTTP endpoints as suspend methods. Each method pairs an annotation that
 * carries a relative path with parameter annotations that bind arguments into path segments, query
 * parameters, a header or the request body. Paths have no leading slash, so they resolve against
 * the client's base URL. One path can appear under several method annotations: library/history,
 * playlists/{id} and users/me/banner each do. The annotation, not the path, tells those operations
 * apart.
 */
package com.mimerix.spide.data.api.spide

import unnamed.ai4
import unnamed.gx4
import unnamed.h17
import unnamed.hx4
import unnamed.ix4
import unnamed.j05
import unnamed.ma1
import unnamed.np2
import unnamed.oj2
import retrofit2.Response as qx5
import unnamed.wc3
import unnamed.wp5
import unnamed.xi0
import unnamed.xo2
import unnamed.yz4
import unnamed.zh4

/**
 * Контракт API Spide.
 */
interface SpideApi {

    /**
     * Returns the same AuthResponseDto as login, refresh and googleAuth, so callers can handle
     * every sign-in route with one response type.
     */
    @hx4("auth/register")
    suspend fun register(@xi0 body: RegisterRequest): AuthResponseDto

    @hx4("auth/login")
    suspend fun login(@xi0 body: LoginRequest): AuthResponseDto

    @hx4("auth/refresh")
    suspend fun refresh(@xi0 body: RefreshRequest): AuthResponseDto

    /** Требует заголовок `Authorization`. */
    @hx4("auth/logout")
    suspend fun logout(
        @np2("Authorization") authorization: String,
        @xi0 body: RefreshRequest,
    ): OkResponse

    /**
     * Takes no id and returns the same UserEnvelope type as user and userByUsername.
     */
    @oj2("auth/me")
    suspend fun me(): UserEnvelope

    @hx4("auth/telegram/start")
    suspend fun telegramStart(): TelegramStartResponse

    /**
     * Takes a TelegramPollRequest and returns TelegramPollResponse rather than AuthResponseDto,
     * unlike googleAuth.
     */
    @hx4("auth/telegram/poll")
    suspend fun telegramPoll(@xi0 body: TelegramPollRequest): TelegramPollResponse

    @hx4("auth/google/nonce")
    suspend fun googleNonce(): GoogleNonceResponse

    @hx4("auth/google")
    suspend fun googleAuth(@xi0 body: GoogleAuthRequest): AuthResponseDto

    @oj2("config")
    suspend fun config(): ConfigEnvelope

    /**
     * Only type is required. The other arguments default to null, and null query arguments are
     * left out of the URL. For example, leaderboard("x") sends only type=x.
     */
    @oj2("leaderboard")
    suspend fun leaderboard(
        @wp5("type") type: String,
        @wp5("period") period: String? = null,
        @wp5("scope") scope: String? = null,
        @wp5("limit") limit: Int? = null,
        @wp5("offset") offset: Int? = null,
    ): LeaderboardEnvelope

    /**
     * The userId value is substituted into the {userId} segment of the path.
     */
    @oj2("leaderboard/ranks/{userId}")
    suspend fun leaderboardRanks(@j05("userId") userId: String): LeaderboardRanksEnvelope

    @oj2("leaderboard/seasons")
    suspend fun leaderboardSeasons(): LeaderboardSeasonsEnvelope

    @hx4("recommendations/next")
    suspend fun recommendationsNext(@xi0 body: RecommendationNextRequestDto): RecommendationNextResponseDto

    /**
     * This is the only method that returns the retrofit2.Response wrapper. A non-2xx status does
     * not throw here, so the caller must check the status, and the body may be null.
     */
    @hx4("recommendation-events/batch")
    suspend fun recommendationEventsBatch(
        @xi0 body: RecommendationEventBatchRequest,
    ): qx5<RecommendationEventBatchResponse>

    @hx4("library/likes")
    suspend fun like(@xi0 body: AddTrackRequest): TrackLikeStatusResponse

    /**
     * Shares TrackLikeStatusResponse with like and trackLikeStatus, so all three can update the
     * same like state.
     */
    @ma1("library/likes/{trackId}")
    suspend fun unlike(@j05("trackId") trackId: String): TrackLikeStatusResponse

    @oj2("library/likes")
    suspend fun likes(): LikesEnvelope

    /**
     * If limit is omitted, the request sends limit=100. The same path also serves reportPlay and
     * clearHistory under different annotations.
     */
    @oj2("library/history")
    suspend fun history(@wp5("limit") limit: Int = 100): HistoryEnvelope

    @hx4("library/history")
    suspend fun reportPlay(@xi0 body: ReportPlayRequest): OkResponse

    @ma1("library/history")
    suspend fun clearHistory(): OkResponse

    /**
     * Both values are sent as strings, so the caller formats them before calling.
     */
    @oj2("library/activity")
    suspend fun listeningActivity(
        @wp5("period") period: String,
        @wp5("tz") tzMin: String,
    ): ListeningActivityEnvelope

    @oj2("me/prefs")
    suspend fun prefs(): PrefsEnvelope

    /**
     * The body is a wc3, the same type setAdminConfig and unbanUser send.
     */
    @ix4("me/prefs")
    suspend fun updatePrefs(@xi0 body: wc3): PrefsEnvelope

    @oj2("premium/me")
    suspend fun premium(): PremiumEnvelope

    @oj2("playlists")
    suspend fun myPlaylists(): PlaylistsEnvelope

    /**
     * The default q is an empty but non-null string, so the parameter is still sent, unlike the
     * null-defaulted arguments of leaderboard.
     */
    @oj2("playlists/public")
    suspend fun publicPlaylists(@wp5("q") q: String = ""): PlaylistsEnvelope

    @hx4("playlists")
    suspend fun createPlaylist(@xi0 body: CreatePlaylistRequest): PlaylistEnvelope

    @oj2("playlists/{id}")
    suspend fun playlist(@j05("id") id: String): PlaylistDetailEnvelope

    @hx4("playlists/{id}/tracks")
    suspend fun addPlaylistTrack(@j05("id") id: String, @xi0 body: AddTrackRequest): OkResponse

    @oj2("playlists/{id}/members")
    suspend fun playlistMembers(@j05("id") id: String): PlaylistMembersEnvelope

    @hx4("playlists/{id}/members")
    suspend fun addPlaylistMember(
        @j05("id") id: String,
        @xi0 body: AddMemberRequest,
    ): OkResponse

    @ma1("playlists/{id}/members/{userId}")
    suspend fun removePlaylistMember(
        @j05("id") id: String,
        @j05("userId") userId: String,
    ): OkResponse

    /**
     * Uses the same annotation and path as updatePlaylist; only the body type differs.
     */
    @gx4("playlists/{id}")
    suspend fun updatePlaylistCover(
        @j05("id") id: String,
        @xi0 body: UpdatePlaylistCoverRequest,
    ): PlaylistEnvelope

    /**
     * Reuses CreatePlaylistRequest as the body, so edits carry the same fields as creation.
     */
    @gx4("playlists/{id}")
    suspend fun updatePlaylist(
        @j05("id") id: String,
        @xi0 body: CreatePlaylistRequest,
    ): PlaylistEnvelope

    @ix4("playlists/{id}/tracks/order")
    suspend fun reorderPlaylistTracks(
        @j05("id") id: String,
        @xi0 body: ReorderPlaylistTracksRequest,
    ): OkResponse

    @ma1("playlists/{id}/tracks/{trackId}")
    suspend fun removePlaylistTrack(
        @j05("id") id: String,
        @j05("trackId") trackId: String,
    ): OkResponse

    @ma1("playlists/{id}")
    suspend fun deletePlaylist(@j05("id") id: String): OkResponse

    @hx4("playlists/{id}/play")
    suspend fun reportPlaylistPlay(@j05("id") id: String): OkResponse

    @hx4("playlists/{id}/like")
    suspend fun likePlaylist(@j05("id") id: String): PlaylistLikeResponse

    @ma1("playlists/{id}/like")
    suspend fun unlikePlaylist(@j05("id") id: String): PlaylistLikeResponse

    @oj2("notifications")
    suspend fun notifications(): NotificationsEnvelope

    @hx4("notifications/read")
    suspend fun markNotificationsRead(@xi0 body: MarkReadRequest): OkResponse

    @oj2("tracks/{trackId}/likes")
    suspend fun trackLikeStatus(@j05("trackId") trackId: String): TrackLikeStatusResponse

    @hx4("tracks/{trackId}/comments")
    suspend fun createComment(
        @j05("trackId") trackId: String,
        @xi0 body: CreateCommentRequest,
    ): TrackCommentEnvelope

    /**
     * Paged by cursor. Leave cursor null on the first page so it is omitted, then pass the next
     * cursor, with at most limit items per page (20 by default). commentReplies returns the same
     * envelope type.
     */
    @oj2("tracks/{trackId}/comments")
    suspend fun trackComments(
        @j05("trackId") trackId: String,
        @wp5("limit") limit: Int = 20,
        @wp5("cursor") cursor: String? = null,
    ): TrackCommentsEnvelope

    @oj2("comments/{commentId}/replies")
    suspend fun commentReplies(
        @j05("commentId") commentId: String,
        @wp5("limit") limit: Int = 20,
        @wp5("cursor") cursor: String? = null,
    ): TrackCommentsEnvelope

    @hx4("comments/{commentId}/like")
    suspend fun likeComment(@j05("commentId") commentId: String): CommentLikeResponse

    @ma1("comments/{commentId}/like")
    suspend fun unlikeComment(@j05("commentId") commentId: String): CommentLikeResponse

    /**
     * Sends a single ai4 part under zh4. uploadAvatar and uploadPlaylistCover have the identical
     * signature and differ only in path.
     */
    @hx4("upload/comment-image")
    @zh4
    suspend fun uploadCommentImage(@yz4 part: ai4): UploadResponse

    @hx4("upload/avatar")
    @zh4
    suspend fun uploadAvatar(@yz4 part: ai4): UploadResponse

    @hx4("upload/playlist-cover")
    @zh4
    suspend fun uploadPlaylistCover(@yz4 part: ai4): UploadResponse

    @hx4("agent/quota/consume")
    suspend fun consumeAgentQuota(): ConsumeQuotaResponse

    @oj2("agent/quota")
    suspend fun agentQuota(): AgentQuotaEnvelope

    @oj2("users")
    suspend fun searchUsers(@wp5("q") q: String): UsersEnvelope

    @oj2("users/{id}")
    suspend fun user(@j05("id") id: String): UserEnvelope

    @oj2("users/by-username/{username}")
    suspend fun userByUsername(@j05("username") username: String): UserEnvelope

    @oj2("users/{id}/compatibility")
    suspend fun userCompatibility(@j05("id") id: String): ProfileCompatibilityEnvelope

    @oj2("users/me/guests")
    suspend fun myGuests(): ProfileGuestsEnvelope

    @oj2("users/me/privacy")
    suspend fun myPrivacy(): ProfilePrivacyEnvelope

    @gx4("users/me/privacy")
    suspend fun updateMyPrivacy(@xi0 body: UpdateProfilePrivacyRequest): ProfilePrivacyEnvelope

    @ix4("users/me/profile-song")
    suspend fun updateMyProfileSong(@xi0 body: UpdateProfileSongRequest): ProfileSongEnvelope

    @ma1("users/me/profile-song")
    suspend fun removeMyProfileSong(): ProfileSongEnvelope

    @ix4("users/me/showcase")
    suspend fun updateMyShowcase(@xi0 body: UpdateProfileShowcaseRequest): ProfileShowcaseEnvelope

    @oj2("users/me/premium-emoji-options")
    suspend fun premiumEmojiOptions(): PremiumEmojiOptionsEnvelope

    @ix4("users/me/premium-emoji")
    suspend fun updateMyPremiumEmoji(@xi0 body: PremiumEmojiRequest): PremiumEmojiEnvelope

    /**
     * The x, y, width and height floats go as query parameters alongside the ai4 part. This is the
     * only method with a ReadTimeout argument, which is bound through h17.
     */
    @ix4("users/me/banner")
    @zh4
    suspend fun uploadMyBanner(
        @wp5("x") x: Float,
        @wp5("y") y: Float,
        @wp5("width") width: Float,
        @wp5("height") height: Float,
        @yz4 part: ai4,
        @h17 tag: ReadTimeout,
    ): ProfileBannerEnvelope

    /**
     * deleteMyBanner returns the same ProfileBannerEnvelope as uploadMyBanner.
     */
    @ma1("users/me/banner")
    suspend fun deleteMyBanner(): ProfileBannerEnvelope

    @oj2("users/{id}/followers")
    suspend fun followers(@j05("id") id: String): UsersEnvelope

    @oj2("users/{id}/following")
    suspend fun following(@j05("id") id: String): UsersEnvelope

    @hx4("users/{id}/follow")
    suspend fun follow(@j05("id") id: String): OkResponse

    /**
     * Shares its path with follow, and both return OkResponse.
     */
    @ma1("users/{id}/follow")
    suspend fun unfollow(@j05("id") id: String): OkResponse

    @oj2("users/{id}/stats")
    suspend fun userStats(@j05("id") id: String): ProfileStatsEnvelope

    @oj2("users/{id}/achievements")
    suspend fun userAchievements(@j05("id") id: String): ProfileAchievementsEnvelope

    @gx4("users/me")
    suspend fun updateMe(@xi0 body: UpdateProfileRequest): UserEnvelope

    /**
     * The username goes in the query string, not in the path as it does in userByUsername.
     */
    @oj2("users/username-available")
    suspend fun usernameAvailable(@wp5("username") username: String): UsernameAvailabilityEnvelope

    /**
     * Spelled out with method, path and hasBody = true so that the DeleteAccountRequest body can
     * be attached to a DELETE request.
     */
    @xo2(method = "DELETE", path = "account", hasBody = true)
    suspend fun deleteAccount(@xi0 body: DeleteAccountRequest): SuccessResponse

    // --- Admin console ---

    @oj2("admin/stats")
    suspend fun adminStats(): AdminStatsDto

    /**
     * Here limit has no default, so every call must pass one. cursor defaults to null and is
     * omitted on the first page.
     */
    @oj2("admin/users")
    suspend fun adminUsers(
        @wp5("q") q: String,
        @wp5("limit") limit: Int,
        @wp5("cursor") cursor: String? = null,
    ): AdminUsersEnvelope

    @oj2("admin/users/{id}")
    suspend fun adminUser(@j05("id") id: String): AdminUserEnvelope

    @hx4("admin/users/{id}/ban")
    suspend fun banUser(
        @j05("id") id: String,
        @xi0 body: BanUserRequest,
    ): AdminActionResponse

    /**
     * The body defaults to a fresh wc3(), so callers can unban with just the id.
     */
    @hx4("admin/users/{id}/unban")
    suspend fun unbanUser(
        @j05("id") id: String,
        @xi0 body: wc3 = wc3(),
    ): AdminActionResponse

    @hx4("admin/users/{id}/premium")
    suspend fun grantPremium(
        @j05("id") id: String,
        @xi0 body: GrantPremiumRequest,
    ): AdminPremiumResponse

    /**
     * Uses the same explicit form as deleteAccount, but with hasBody = false, and sends only the
     * path id.
     */
    @xo2(method = "DELETE", path = "admin/users/{id}/premium", hasBody = false)
    suspend fun revokePremium(@j05("id") id: String): AdminPremiumResponse

    /**
     * Paged the same way as adminUsers: limit is required and cursor is optional.
     */
    @oj2("admin/audit")
    suspend fun adminAudit(@wp5("limit") limit: Int, @wp5("cursor") cursor: String? = null): AdminAuditEnvelope

    @hx4("admin/notices")
    suspend fun createNotice(@xi0 body: CreateNoticeRequest): CreateNoticeResponse

    /**
     * The key fills the {key} path segment, and the value travels as a wc3 body.
     */
    @ix4("admin/config/{key}")
    suspend fun setAdminConfig(@j05("key") key: String, @xi0 body: wc3): AdminConfigResponse
}
