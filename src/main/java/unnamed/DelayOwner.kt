package unnamed

/**
 * Owner whose clock DelayCoroutine runs forward (0 to the duration) or reversed; callers use no other member.
 */
interface DelayOwner {
    val clock: DelayClock
}

/**
 * The owner's clock; DelayCoroutine suspends on delayFor from one time to another, in milliseconds.
 */
interface DelayClock {
    suspend fun delayFor(from: Long, to: Long)
}
