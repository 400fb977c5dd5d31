package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0: the auth view model's Telegram poll (its pollJob), started only when the app comes back
 * through spide://auth/callback (AuthHostActivity.handleDeepLink), not when startTelegramLogin
 * begins the login. It asks auth/telegram/poll with [token] every two
 * seconds until the bot confirms the login or the server reports it expired; a failed poll is
 * asked again. A confirmed login saves the session and ends the pending state.
 */
class PollTokenTask(
    private val viewModel: TrackDownload,
    private val token: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val status =
                try {
                    viewModel.authRepository.pollTelegramLogin(token)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            when (status) {
                "ok" -> {
                    viewModel.loginComplete = true
                    viewModel.clearPending()
                    viewModel.onSignedIn()
                    return
                }
                "expired" -> {
                    viewModel.expireTelegram()
                    return
                }
            }
            delay(2_000L)
        }
    }
}
