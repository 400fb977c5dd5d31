package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The liked-sync flag of one account, read from the download settings as they change: the key
 * "liked_sync_enabled_<userId>" (the one NetworkMonitor's PreferenceKeys.flag writes); an account
 * that never set it has sync off. [kind] is the variant LikedSyncManager asks for (1).
 */
class UserSyncFlow(
    @JvmField val kind: Int,
    private val settings: Flow<Preferences>,
    private val userId: String,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val key = booleanPreferencesKey("liked_sync_enabled_$userId")
        settings.collect { collector.emit(it[key] ?: false) }
    }
}

/** The first value [flow] emits (Flow.first under the name LikedSyncManager calls it by). */
suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
