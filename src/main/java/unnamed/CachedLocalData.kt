package unnamed

import com.mimerix.spide.domain.model.home.HomeLocalData

/** The home screen's local data of one account ([key] is the account id), kept in memory by [HomeCacheDao]. */
internal data class CachedLocalData(val key: String, val data: HomeLocalData)
