/*
 * Runs one profile operation, chosen by kind, inside a coroutine and writes its outcome into the
 * view model's state. Every branch publishes through a compareAndSet retry loop. If state changes
 * between the read and the write, the copy is rebuilt from the fresh value rather than overwriting
 * that change.
 */
package unnamed

import com.mimerix.spide.R
import com.mimerix.spide.data.api.spide.PremiumEmojiDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.EditProfileViewModel as ProfileViewModel
import unnamed.EmojiSelection as EmojiItem

// kind 0 loads the profile emoji, 1 loads the premium emoji list, anything else removes the banner.
internal class ProfileStateUpdate(
    private val kind: Int,
    private val viewModel: ProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** R8's lambda constructor (captured view model, completion, kind) as StateAction launches it; the completion is not kept. */
    constructor(viewModel: ProfileViewModel, completion: Any?, kind: Int) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
        0 -> {
            // runCatching catches everything, cancellation included, and a failure leaves state
            // untouched.
            val dto: PremiumEmojiDto? = runCatching {
                viewModel.emojiRepository.getProfileEmoji()
            }.getOrNull()
            if (dto != null) {
                val flow = viewModel.state
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(emoji = EmojiItem(dto.key, dto.url)))) break
                }
            }
        }

        1 -> {
            val list: List<PremiumEmojiDto>? = runCatching {
                viewModel.emojiRepository.getPremiumEmojis()
            }.getOrNull()
            val flow = viewModel.state
            while (true) {
                val current = flow.value
                // On failure the list is emptied and the error string is set. On success any
                // earlier error is kept. isLoadingEmojis is cleared in both cases.
                val mapped = list?.map { EmojiItem(it.key, it.url) } ?: emptyList()
                val updated = current.copy(
                    emojis = mapped,
                    error = if (list == null) viewModel.getString(R.string.profile_emoji_load_error) else current.error,
                    isLoadingEmojis = false,
                )
                if (flow.compareAndSet(current, updated)) break
            }
        }

        else -> {
            val outcome = runCatching {
                viewModel.cloudRepository.removeBanner()
            }
            val failure = outcome.exceptionOrNull()
            // Cancellation is rethrown so that it is not reported as a failed removal.
            if (failure != null && failure is CancellationException) throw failure
            val flow = viewModel.state
            while (true) {
                val current = flow.value
                val failed = outcome.isFailure
                // Success sets the message and clears the error, and failure does the reverse.
                // isRemovingBanner is cleared in both cases.
                val updated = current.copy(
                    isRemovingBanner = false,
                    error = if (failed) viewModel.getString(R.string.profile_banner_remove_error) else null,
                    message = if (!failed) viewModel.getString(R.string.profile_banner_removed) else null,
                )
                if (flow.compareAndSet(current, updated)) break
            }
        }

        }
    }

}
