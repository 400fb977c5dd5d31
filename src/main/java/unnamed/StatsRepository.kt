package unnamed

import android.content.Context
import com.mimerix.spide.data.api.spide.SpideApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The daily usage report: MainActivity launches it in [scope] at most once per UTC day for a
 * signed-in user, keeping the last reported date in the "stats_prefs" preferences.
 */
class StatsRepository(
    @JvmField val context: Context,
    @JvmField val api: SpideApi,
    @JvmField val session: SessionManager,
) {
    /** Outlives the activity, so a report started at launch finishes after it closes. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
