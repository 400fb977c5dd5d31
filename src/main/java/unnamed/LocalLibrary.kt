package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The signed-in account on this device, as LikedSyncWorker checks it between steps. */
class LocalLibrary(private val sessions: SessionManager) {
    /** The owner of the stored session, one value per session change; null while signed out. */
    class Session(@JvmField val ownerUserId: String)

    fun sessionFlow(): Flow<Session?> = sessions.sessionFlow.map { it?.let { s -> Session(s.user.id) } }
}
