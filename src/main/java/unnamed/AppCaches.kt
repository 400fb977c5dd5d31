package unnamed

import android.content.Context
import java.io.File

/**
 * The app's file caches that belong to whoever is signed in. The volatile part is the API
 * response cache ("http_api_cache" in the cache directory, the base client's HttpResponseCache):
 * its entries are the previous session's answers, so a session reset empties it.
 */
object AppCaches {
    const val API_RESPONSE_CACHE_DIR = "http_api_cache"

    @JvmStatic
    fun clearVolatile(context: Context) {
        File(context.cacheDir, API_RESPONSE_CACHE_DIR).listFiles()?.forEach { it.deleteRecursively() }
    }

    /** Everything in the cache directory (the settings screen's clear-cache): the API response cache included. */
    @JvmStatic
    fun clearAll(context: Context) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
