// FetchSourceContinuation.kt's two other bodies (the first commit's merged continuation), moved here unchanged
// so that the folder shelf's rename, fetchSourceFromSync, could come into the build. Put them back into
// src/main/java/unnamed/FetchSourceContinuation.kt when OutboxDatabase.loadPlaylist and YandexImportService.api's
// getPlaylist exist.

internal suspend fun OutboxDatabase.fetchSourceFromVault(id: String, durationMs: Long): Any? =
    loadPlaylist(id, durationMs, 100)

internal suspend fun YandexImportService.fetchSourceFromPlaylist(id: String, durationMs: Long): Any? =
    api.getPlaylist(id, durationMs)
