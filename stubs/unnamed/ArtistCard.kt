// Stands in for one of R8's static holders under the name the app calls (ArtistCard); members are added as
// callers need them. asResolver (and lazyResolve) is kotlinx.coroutines.flow's distinctUntilChanged (the library view models run the
// session's user id through it before switching on it), on the real flow.
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

object ArtistCard {
    /** kotlin.ExceptionsKt.addSuppressed, as the OkHttp copies call it (under both names). */
    @JvmStatic
    fun addSuppressed(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    @JvmStatic
    fun m(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    @JvmStatic
    fun asResolver(source: Any): ResultFlow = ResultFlow(sourceFlow(source).distinctUntilChanged())

    /** distinctUntilChanged under the name the player context (ContextHolder) calls it. */
    @JvmStatic
    fun lazyResolve(source: Any): ResultFlow = ResultFlow(sourceFlow(source).distinctUntilChanged())
}
