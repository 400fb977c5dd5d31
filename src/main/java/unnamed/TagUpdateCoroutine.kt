/*
 * Performs an auth call on the store's repository: variant 0 logs in and any other variant
 * registers, both trimming the email and passing it through LocaleHelper.convertCase with
 * Locale.ROOT.
 */
package unnamed

import java.util.Locale

class TagUpdateCoroutine(
    private val variant: Int,
    private val store: TrackDownload,
    private val request: TagRequest
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val repo = store.authRepository
                val userInput = request.email
                val email =
                    LocaleHelper.convertCase(Locale.ROOT, userInput.trim(), Locale.ROOT)
                // Only the email is normalized; the password goes to login exactly as entered.
                repo.login(email, request.password)
            }

            else -> {
                val authEmail =
                    request.email.trim()
                val email =
                    LocaleHelper.convertCase(Locale.ROOT, authEmail, Locale.ROOT)
                val password = request.password
                // The display name is trimmed like the email, but the password is passed
                // untouched, so surrounding spaces in it still count.
                val displayName =
                    request.displayName.trim()
                store.authRepository.register(email, password, displayName)
            }
        }
    }
}
