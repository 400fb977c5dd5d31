package unnamed

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.R
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.domain.model.profile.ProfilePrivacy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The `edit_profile` route's view model (ProviderFactory2 case 9): the signed-in user's profile, the
 * username field's availability check, saving name, username and bio (`PATCH users/me`), the avatar
 * (`upload/avatar` through [ProfileMediaStore]), the privacy switches and the premium emoji.
 */
class EditProfileViewModel(
    application: Application,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository2,
    private val imageFilePreparer: ImageFilePreparer,
    private val profileMediaStore: ProfileMediaStore,
) : AndroidViewModel(application) {

    val uiState = MutableStateFlow(
        EditProfileUiState(null, true, false, false, false, null, null, false, UsernameAvailability.IDLE, null, false, false, false, null, emptyList<Any>(), false),
    )

    private var uid: String? = null

    private var loadJob: Job? = null

    /** The username lookup's counter, job and scope, as the first commit's UsernameCheckAction reads them (`profiles`). */
    @JvmField
    val profiles = ProfileViewModel2(uiState, viewModelScope, profileRepository)

    /** Shows [uid]'s profile, the cached one first, as the repository publishes it. */
    fun load(uid: String) {
        if (this.uid == uid) return
        this.uid = uid
        val flow = profileRepository.observeProfile(uid)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            flow.collect { profile ->
                if (profile != null) uiState.update { it.with(profile = profile as UserProfile, isLoading = false) }
            }
        }
    }

    /**
     * Checks a typed username: surrounding spaces and one leading "@" are dropped; an empty field is
     * IDLE and one the validator refuses INVALID, both without a lookup; the user's own username (in
     * any case) is AVAILABLE; anything else is looked up, a newer keystroke cancelling the older
     * lookup, whose late answer is then ignored.
     */
    fun checkUsername(input: String) {
        val requestId = ++profiles.requestCounter
        profiles.job?.cancel(null)
        val name = input.trim().removePrefix("@")
        val availability = when {
            name.isEmpty() -> UsernameAvailability.IDLE
            !isValidUsername(name) -> UsernameAvailability.INVALID
            name.equals(uiState.value.profile?.username, ignoreCase = true) -> UsernameAvailability.AVAILABLE
            else -> UsernameAvailability.CHECKING
        }
        uiState.update { it.with(usernameAvailability = availability) }
        if (availability != UsernameAvailability.CHECKING) return
        profiles.job = CoroutineLauncher.launch(profiles.scope, null, null, WaveRepositoryCoroutine(requestId, profiles, name, null), 3)
    }

    /** Saves name, bio and username (the server refuses a username someone else has). */
    fun save(displayName: String, bio: String, username: String) {
        val uid = uid ?: return
        if (uiState.value.isSaving) return
        uiState.update { it.with(isSaving = true, errorMessage = null, saveComplete = false) }
        viewModelScope.launch {
            val failure = try {
                // The repository's parameters after uid are the display name, the bio and the username.
                profileRepository.updateProfileDetails(uid, displayName, bio, username.trim().removePrefix("@"))
                authRepository.updateProfile(displayName, null)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            uiState.update { it.with(isSaving = false, errorMessage = failure, saveComplete = failure == null) }
        }
    }

    /** Sends a picked avatar and keeps its URL as the session user's photo. */
    fun changeAvatar(uri: Uri) {
        uiState.update { it.with(isUploadingImage = true, errorMessage = null) }
        viewModelScope.launch {
            val failure = try {
                val image = imageFilePreparer.prepareUpload(uri) ?: error("Could not read selected image")
                val url = profileMediaStore.uploadAvatar(image)
                authRepository.updateProfile(null, Uri.parse(url))
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            uiState.update { it.with(isUploadingImage = false, errorMessage = failure) }
        }
    }

    fun loadPrivacy() {
        uiState.update { it.with(privacyLoading = true, privacyError = false) }
        viewModelScope.launch {
            val privacy = runCatchingNotCancelled { profileRepository.fetchPrivacy() }
            uiState.update { it.with(privacy = privacy ?: it.privacy, privacyLoading = false, privacyError = privacy == null) }
        }
    }

    /** Changes the switches given (null leaves one as it is). */
    fun updatePrivacy(showStats: Boolean?, showProfileSong: Boolean?, showListeningNow: Boolean?) {
        uiState.update { it.with(privacySaving = true, privacyError = false) }
        viewModelScope.launch {
            val privacy = runCatchingNotCancelled { profileRepository.updatePrivacy(showStats, showProfileSong, showListeningNow) }
            uiState.update { it.with(privacy = privacy ?: it.privacy, privacySaving = false, privacyError = privacy == null) }
        }
    }

    /** The profile's premium emoji and the catalogue to pick from (ProfileStateUpdate kinds 0 and 1). */
    fun loadEmoji() {
        uiState.update { it.withEmoji(it.emoji, it.emojiOptions, true) }
        viewModelScope.launch {
            val current = runCatchingNotCancelled { profileRepository.currentPremiumEmoji() }
            val options = runCatchingNotCancelled { profileRepository.premiumEmojiOptions() }
            val failure = if (options == null) getApplication<Application>().getString(R.string.profile_emoji_load_error) else null
            uiState.update {
                it.withEmoji(current?.let { e -> EmojiSelection(e.key, e.url) } ?: it.emoji,
                    options?.map { e -> EmojiSelection(e.key, e.url) } ?: emptyList<Any>(), false)
                    .with(errorMessage = failure ?: it.errorMessage)
            }
        }
    }

    /**
     * Saves [draft] as the profile's emoji after the first commit's UsernameCheckAction has shown it (its
     * MultiStepCoroutine(viewModel, draft, previous)): a refusal puts [previous] back.
     */
    fun selectEmoji(draft: EmojiSelection, previous: EmojiSelection?) {
        viewModelScope.launch {
            val chosen = runCatchingNotCancelled { profileRepository.setPremiumEmoji(draft.key) }
            val failure = if (chosen == null) getApplication<Application>().getString(R.string.error_generic) else null
            uiState.update {
                it.withEmoji(chosen?.let { e -> EmojiSelection(e.key, e.url) } ?: previous, it.emojiOptions, it.emojiOptionsLoading)
                    .with(errorMessage = failure)
            }
        }
    }

    /** Makes [key] the profile's emoji; a refusal (the server takes it from premium accounts only) leaves it as it was. */
    fun selectEmoji(key: String) {
        viewModelScope.launch {
            val chosen = runCatchingNotCancelled { profileRepository.setPremiumEmoji(key) }
            val failure = if (chosen == null) getApplication<Application>().getString(R.string.error_generic) else null
            uiState.update {
                it.withEmoji(chosen?.let { e -> EmojiSelection(e.key, e.url) } ?: it.emoji, it.emojiOptions, it.emojiOptionsLoading)
                    .with(errorMessage = failure)
            }
        }
    }

    /**
     * Removes the banner, as the first commit's banner sheet does (DispatchLambda3 case 24): ignored while a removal
     * runs, else marked as running and handed to ProfileStateUpdate's removal, which shows how it ended.
     */
    fun removeBanner() {
        if (uiState.value.isRemovingBanner) return
        uiState.update { it.with(isRemovingBanner = true) }
        viewModelScope.launch { ProfileStateUpdate(this@EditProfileViewModel, null, 2).invoke(this) }
    }

    /** [uiState] under the name the first commit's ProfileStateUpdate frame reads. */
    internal val state get() = uiState

    /** The profile repository under the names ProfileStateUpdate reads for the emoji and the banner calls. */
    internal val emojiRepository get() = profileRepository
    internal val cloudRepository get() = profileRepository

    fun getString(id: Int): String = getApplication<Application>().getString(id)

    /**
     * ProfilePrivacyUpdater's names: the privacy fetch as a block, the dispatcher it runs on, and the flag it sets once
     * a load succeeded.
     */
    internal val loadPrivacy: suspend () -> ProfilePrivacy = { profileRepository.fetchPrivacy() }
    internal val dispatcher: CoroutineDispatcher get() = Dispatchers.IO
    internal var privacyLoaded = false

    private suspend fun <T> runCatchingNotCancelled(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        // Letters, digits and underscores, 3 to 24 of them: the form the server takes.
        private val USERNAME = Regex("[a-zA-Z0-9_]{3,24}")

        @JvmStatic
        fun isValidUsername(name: String): Boolean = USERNAME.matches(name)
    }
}

// The state with the emoji fields given.
private fun EditProfileUiState.withEmoji(emoji: EmojiSelection?, emojiOptions: List<*>, emojiOptionsLoading: Boolean) = EditProfileUiState(
    profile, isLoading, isSaving, isUploadingImage, isRemovingBanner, errorMessage, successMessage, saveComplete,
    usernameAvailability, privacy, privacySaving, privacyLoading, privacyError, emoji, emojiOptions, emojiOptionsLoading,
)

// EditProfileUiState.copy$default under named arguments.
private fun EditProfileUiState.with(
    profile: UserProfile? = this.profile,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isUploadingImage: Boolean = this.isUploadingImage,
    isRemovingBanner: Boolean = this.isRemovingBanner,
    errorMessage: String? = this.errorMessage,
    successMessage: String? = this.successMessage,
    saveComplete: Boolean = this.saveComplete,
    usernameAvailability: UsernameAvailability = this.usernameAvailability,
    privacy: ProfilePrivacy? = this.privacy,
    privacySaving: Boolean = this.privacySaving,
    privacyLoading: Boolean = this.privacyLoading,
    privacyError: Boolean = this.privacyError,
) = EditProfileUiState(
    profile, isLoading, isSaving, isUploadingImage, isRemovingBanner, errorMessage, successMessage, saveComplete,
    usernameAvailability, privacy, privacySaving, privacyLoading, privacyError, emoji, emojiOptions, emojiOptionsLoading,
)

// EditProfileUiState.copy$default under the argument names ProfileStateUpdate and ProfilePrivacyUpdater give (emojis,
// error, isLoadingEmojis, message, isPrivacyLoading and privacyLoadFailed are emojiOptions, errorMessage,
// emojiOptionsLoading, successMessage, privacyLoading and privacyError).
internal fun EditProfileUiState.copy(
    emoji: EmojiSelection? = this.emoji,
    emojis: List<*> = this.emojiOptions,
    error: String? = this.errorMessage,
    isLoadingEmojis: Boolean = this.emojiOptionsLoading,
    isRemovingBanner: Boolean = this.isRemovingBanner,
    message: String? = this.successMessage,
    privacy: ProfilePrivacy? = this.privacy,
    isPrivacyLoading: Boolean = this.privacyLoading,
    privacyLoadFailed: Boolean = this.privacyError,
) = with(
    isRemovingBanner = isRemovingBanner, errorMessage = error, successMessage = message, privacy = privacy,
    privacyLoading = isPrivacyLoading, privacyError = privacyLoadFailed,
).withEmoji(emoji, emojis, isLoadingEmojis)

// errorMessage under ProfileStateUpdate's name.
internal val EditProfileUiState.error: String? get() = errorMessage

/**
 * The username field's lookup state (R8's `ProfileViewModel2`, read off [EditProfileViewModel.profiles] by the first
 * commit's UsernameCheckAction): the state flow, the counter and job of the latest lookup, and the scope it runs in.
 */
class ProfileViewModel2(
    @JvmField val stateFlow: MutableStateFlow<EditProfileUiState>,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ProfileRepository2,
) {
    @JvmField
    var requestCounter = 0L

    @JvmField
    var job: Job3? = null

    companion object {
        /** The username rule ([EditProfileViewModel.isValidUsername]) under the first commit's `validator.isValid`. */
        @JvmField
        val validator = UsernameValidator()
    }
}

/** [EditProfileViewModel.isValidUsername] as the first commit calls it (`ProfileViewModel2.validator.isValid`). */
class UsernameValidator {
    fun isValid(name: String): Boolean = EditProfileViewModel.isValidUsername(name)
}

/**
 * The server lookup of a well-formed username (the block UsernameCheckAction launches as
 * `WaveRepositoryCoroutine(requestId, profiles, name, completion)`): AVAILABLE or TAKEN, IDLE when the lookup fails; the
 * answer is dropped when a newer check started meanwhile.
 */
class WaveRepositoryCoroutine(
    private val requestId: Long,
    private val holder: ProfileViewModel2,
    private val name: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = try {
            if (holder.repository.checkUsernameAvailable(name)) UsernameAvailability.AVAILABLE else UsernameAvailability.TAKEN
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UsernameAvailability.IDLE
        }
        if (requestId == holder.requestCounter) holder.stateFlow.update { it.with(usernameAvailability = answer) }
    }
}
