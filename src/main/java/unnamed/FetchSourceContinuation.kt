package unnamed

internal suspend fun ShelfViewModel.fetchSourceFromSync(id: String, durationMs: Long): Any? {
    val source = userSource
    val currentUserId = source.currentUserId()
    // With no signed-in user nothing is stored, yet Unit is still returned.
    if (currentUserId.isNotEmpty()) {
        val now = System.currentTimeMillis()
        source.likedTracks.upsert(
            id = id,
            likedAt = now,
            durationMs = durationMs,
            userId = currentUserId
        )
    }
    return Unit
}

internal suspend fun OutboxDatabase.fetchSourceFromVault(id: String, durationMs: Long): Any? =
    loadPlaylist(id, durationMs, 100)

internal suspend fun YandexImportService.fetchSourceFromPlaylist(id: String, durationMs: Long): Any? =
    api.getPlaylist(id, durationMs)
