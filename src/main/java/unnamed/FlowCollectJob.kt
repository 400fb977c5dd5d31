/*
 * Holds the arguments of a chunk collection and, when run, passes them all with the given
 * ChunkScope to ChunkSource.collectChunks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(private val scope: CoroutineScope, private val settings: ChunkSettings, private val onSuccess: Function1<Any?, Any?>, private val onError: Function1<Any?, Any?>, private val mapper: Function3<Any?, Any?, Any?, Any?>, private val onComplete: Function1<Any?, Any?>) {
    suspend fun run(coroutineScope: ChunkScope) { ChunkSource.collectChunks(coroutineScope, scope, settings, onSuccess, onError, mapper, onComplete) }
}
