package unnamed

/**
 * The outcome of consuming one agent prompt from the daily quota: whether the prompt may go
 * ahead, and the quota left with its reset time when the server told it.
 */
data class QuotaResult(val allowed: Boolean, val quota: Quota?)
