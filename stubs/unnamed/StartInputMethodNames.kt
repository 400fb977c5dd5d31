// Names for compose-ui's AndroidPlatformTextInputSession.startInputMethod as the listed ViewBoundScope (a copy; javap:
// view, textInputService, coroutineScope, methodSessionMutex) names them: SessionMutexBlock is SessionMutex's
// withSessionCancellingPrevious$2 (sessionInitializer, the session holder, session, completion; R8 merged it into the
// player part's listed CoroutineTask as kind 0), TextInputSessionInit startInputMethod$2 (request, the session: the
// InputMethodSession initializer) and TextInputSessionBody startInputMethod$3 (the session body). The library's own
// lambdas are private to it, so these are compile-only: nothing constructs the copy.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextInputSessionInit(val kind: Int, val request: Any?, val session: Any?) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("compile-only: AndroidPlatformTextInputSession.startInputMethod's session initializer")
}

class TextInputSessionBody(val kind: Int, completion: Continuation<*>?, val session: Any?) : suspend (Any?) -> Nothing {
    override suspend fun invoke(methodSession: Any?): Nothing =
        throw UnsupportedOperationException("compile-only: AndroidPlatformTextInputSession.startInputMethod's session body")
}

class SessionMutexBlock(
    val sessionInitializer: (CoroutineScope) -> Any?,
    val holder: AtomicReference<Any?>,
    val session: suspend (Any?) -> Nothing,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing =
        throw UnsupportedOperationException("compile-only: SessionMutex.withSessionCancellingPrevious's block")
}
