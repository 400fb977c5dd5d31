package unnamed

import com.mimerix.spide.domain.model.activity.ListeningPeriod

/** Cache key of the listening activity: one period of one account (the repository's and the view model's). */
data class ActivityCacheKey(val accountId: String, val period: ListeningPeriod)
