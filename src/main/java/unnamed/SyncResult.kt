package unnamed

import com.mimerix.spide.core.data.model.UserProfile

/** A profile-song change: the profile as now stored, and whether the server took the change too. */
data class SyncResult(val profile: UserProfile, val remoteSynced: Boolean)
