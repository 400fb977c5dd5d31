package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HctColorUtils.dynamicColor's effect, keyed on the cover: reads the cover's colour statistics (ColorExtractor, kind
 * 0) off the main thread, keeps them in HctColorUtils.cache under the cover, publishes them in [statsState] and then
 * flips [readyState]. A blank cover has no statistics; a failed read leaves them null (dynamicColor then falls back
 * to all-zero statistics).
 */
class SeedStatsLoader(
    val seedHex: String?,
    val appContext: Context,
    val readyState: MutableStateHolder,
    val statsState: MutableStateHolder,
    completion: Continuation<*>?,
) : KotlinSuspendBody(2) {

    override suspend fun invokeSuspend(): Any? {
        val cover = seedHex
        if (cover.isNullOrBlank()) {
            readyState.value = true
            return Unit
        }
        var stats = HctColorUtils.cache.get(cover) as SeedColorStats?
        if (stats == null) {
            stats = withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (ColorExtractor(appContext, cover, null, 0).create(null, cont) as ColorExtractor).invokeSuspend(Unit)
                }
            } as SeedColorStats?
            if (stats != null) HctColorUtils.cache.put(cover, stats)
        }
        statsState.value = stats
        readyState.value = true
        return Unit
    }
}
