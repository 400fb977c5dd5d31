package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main, which also runs the global snapshot notices and the
 * recomposer) is one per sandbox, while Robolectric drops the main looper's messages and resets the Choreographer
 * after every test. A dispatch posted as an earlier test ended then never runs and the dispatcher, whose flags
 * say it is already scheduled, posts nothing more: no later screen recomposes. Called before a test that hosts
 * Compose: the dispatcher gets this test's Choreographer and its callback is posted again on the live looper.
 */
fun resetComposeMainDispatcher() {
    // An earlier test's windows that were never closed keep their recomposers; one that runs an endless animation (a
    // progress indicator) would be handed every frame of this test's looper, and an idle would never end: they stop.
    for (info in Recomposer.runningRecomposers.value) {
        (info.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(info) as Recomposer).cancel()
    }
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val type = AndroidUiDispatcher::class.java
    type.getDeclaredField("choreographer").apply { isAccessible = true }.set(dispatcher, Choreographer.getInstance())
    val callback = type.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
    Handler(Looper.getMainLooper()).post(callback as Runnable)
    Choreographer.getInstance().postFrameCallback(callback as Choreographer.FrameCallback)
}
