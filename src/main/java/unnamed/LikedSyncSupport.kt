package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** The download settings' stored preferences as they change (the DataStore's data, as LikedSyncManager reads it). */
fun ConfigHolder.observe(): Flow<Preferences> = data

/** Stores the liked-sync flag of account [userId] (NetworkMonitor.setFlag under the name LikedSyncManager calls). */
suspend fun NetworkMonitor.setSyncEnabled(userId: String, enabled: Boolean) = setFlag(userId, enabled)

/** Turns the liked sync of the signed-in account on or off (runSync under the name the track list calls). */
suspend fun LikedSyncManager.setSyncEnabled(enabled: Boolean) = runSync(enabled)
