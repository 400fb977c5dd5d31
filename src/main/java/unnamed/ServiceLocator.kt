package unnamed

import android.app.Application
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** The process's connectivity state for a context (NetworkUtils, under the name the track list asks it by). */
object ServiceLocator {
    @JvmStatic
    fun forContext(context: Context): NetworkUtils = NetworkUtils.init(context)
}

/** Whether the device is online (NetworkUtils.isOnline). */
val NetworkUtils.connected: AtomicBoolean get() = isOnline

/** The application a view model was built with (AndroidViewModel.getApplication, on ApplicationViewModel). */
@Suppress("UNCHECKED_CAST")
fun <T : Application> ApplicationViewModel.getApplication(): T = application as T
