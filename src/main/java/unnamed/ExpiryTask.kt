package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The auth view model's expiryJob: when the pending Telegram login's time ([remaining] ms) runs
 * out and the login is still the one for [token] and not finished, the login is expired (its
 * pending state cleared, the expired screen shown).
 */
class ExpiryTask(
    private val remaining: Long,
    private val token: String,
    private val viewModel: TrackDownload,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(remaining)
        if (!viewModel.loginComplete && viewModel.pollToken == token) {
            viewModel.expireTelegram()
        }
    }
}
