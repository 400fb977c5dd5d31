package unnamed

import com.mimerix.spide.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A launch block of the player's, by kind. Kind 6 is MainActivity's start-up step on the IO
 * dispatcher: it gives the sleep and wake manager the application context (the init its
 * getInstance requires) and creates it there, so its stored scenarios are read and a pending wake
 * alarm or sleep timer is restored off the main thread.
 */
class PlayTrackBlock(
    private val kind: Int,
    completion: Continuation<*>?,
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (SleepTimerManager.appContext == null) {
            SleepTimerManager.appContext = activity.applicationContext
        }
        SleepTimerManager.instance()
    }
}
