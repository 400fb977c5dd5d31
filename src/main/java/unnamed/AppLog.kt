package unnamed

import android.util.Log

/**
 * The app's log of handled failures: each call names the component (tag) and the step that
 * failed, with the error. Reached as AppLog, AppLog.logger or AppLog.instance.
 */
object AppLog {
    @JvmField
    val logger: AppLog = this

    @JvmField
    val instance: AppLog = this

    /** A step that failed and was skipped; the caller carries on. */
    @JvmStatic
    fun log(tag: String, message: String, error: Throwable?) {
        Log.w(tag, message, error)
    }

    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) = log(tag, message, error)

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun e(tag: String, message: String, error: Throwable?) = error(tag, message, error)

    /** kotlinx's launch$default as R8 merged it here (the artist screen's loads): see CoroutineLaunch. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
               start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedJob =
        CoroutineLaunch.launch(scope, context, start, block, mask)
}
