package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The wave's feedback steps under the names the first commit's frames call them (RecordDislikeCoroutine,
 * WaveRequestJob), each handed on to the store member that does the job.
 */

/** The wave's like of one track (WaveRequestJob): recorded as liked in the store the wave's likes are written to. */
suspend fun ImportLikesRepository.addLike(trackId: String) = record(listOf(trackId))

/**
 * The dislike store's seed step (RecordDislikeCoroutine, with its own continuation): the track's dislike written
 * into the wave's feedback; its result, or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun WaveRepositoryApi.seed(trackId: String, continuation: Continuation<*>): Any? =
    (suspend { dislike(trackId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The listener's stored listening history (RecordDislikeCoroutine's load step): getAllHistory, with the frame's continuation. */
@Suppress("UNCHECKED_CAST")
fun ImportLikesRepository.loadHistory(continuation: Continuation<*>): Any? =
    (suspend { getAllHistory() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Saves the listening history the load step handed out (RecordDislikeCoroutine's save step): insertHistory. */
@Suppress("UNCHECKED_CAST")
fun ImportLikesRepository.saveHistory(history: com.mimerix.spide.domain.model.ListeningHistory, continuation: Continuation<*>): Any? =
    (suspend { insertHistory(history) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
