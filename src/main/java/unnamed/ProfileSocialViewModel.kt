package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.core.data.model.UserProfile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile screen's view model (ProviderFactory2 case 24), under the name the profile screen's fragment gives it
 * (HostFragment.getViewModel; the first commit's ProfileViewModel.java is the banner fragment): one user's profile
 * as [ProfileUiState], the cached profile first as the repository publishes it, the stats and achievements sections
 * (`users/{id}/stats` and `users/{id}/achievements` through ProfileFetchSuspend kinds 2 and 0; the component's
 * binding passed as [searchDao] is the ProfileApiHolder), and the privacy switches the profile screen binds to
 * `updatePrivacy`.
 */
class ProfileSocialViewModel(
    application: Application,
    private val authRepository: AuthRepository,
    private val profileRepository: ProfileRepository2,
    private val searchDao: SearchDao,
    private val artistRepository: ArtistRepository,
    private val playlistRepository: PlaylistRepository,
    private val leaderboardRepository: LeaderboardRepository,
    private val musicRepository: MusicRepository,
    private val importLikesRepository: ImportLikesRepository,
    private val profileMediaStore: ProfileMediaStore,
    private val adminRepository: AdminRepository,
) : AndroidViewModel(application) {

    val state = MutableStateFlow(ProfileUiState(false, "", false, false, 0))

    private var sectionsJob: Job? = null

    /** Shows [uid]'s profile, loading until the repository publishes it; the signed-in user's own is isOwn. */
    fun load(uid: String) {
        if (state.value.uid == uid) return
        state.value = ProfileUiState(uid == authRepository.session.currentUserId(), uid, false, false, 0)
        retrySections()
        val flow = profileRepository.observeProfile(uid)
        viewModelScope.launch {
            flow.collect { profile ->
                if (profile != null) state.update {
                    // Only profile (0x100) and isLoading (0x8) change.
                    ProfileUiState.copy(it, null, false, false, false, false, null, null, profile as UserProfile, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and (0x100 or 0x8).inv())
                }
            }
        }
    }

    /**
     * Loads the profile's sections again (the screen's retry): the stats and achievements sections show loading,
     * then each its answer or its error; a later load replaces an earlier one.
     */
    fun retrySections() {
        val uid = state.value.uid
        if (uid.isEmpty()) return
        sectionsJob?.cancel()
        val loading = ProfileSectionState(null, true, false, false)
        // Only stats (0x80000) and achievements (0x100000) change.
        state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, loading, loading, null, null, false, null, null, null, null, null, false, KEEP and (0x80000 or 0x100000).inv()) }
        sectionsJob = viewModelScope.launch {
            launch {
                val stats = section(uid, 2)
                state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, stats, null, null, null, false, null, null, null, null, null, false, KEEP and 0x80000.inv()) }
            }
            launch {
                val achievements = section(uid, 0)
                state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, achievements, null, null, false, null, null, null, null, null, false, KEEP and 0x100000.inv()) }
            }
        }
    }

    /** One section of [uid]'s profile as ProfileFetchSuspend fetches it ([kind] 2 stats, 0 achievements). */
    private suspend fun section(uid: String, kind: Int): ProfileSectionState = try {
        val value = withContext(Dispatchers.IO) { ProfileFetchSuspend(searchDao as ProfileApiHolder, uid, kind).invokeSuspend() }
        ProfileSectionState(value, false, false, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ProfileSectionState(null, false, true, false)
    }

    /** Saves the privacy switches (a null one stays as it is); on success the state shows the server's answer. */
    fun updatePrivacy(showStats: Boolean?, showProfileSong: Boolean?, showListeningNow: Boolean?) {
        viewModelScope.launch {
            val privacy = try {
                profileRepository.updatePrivacy(showStats, showProfileSong, showListeningNow)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (privacy != null) state.update {
                ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, privacy, null, false, KEEP and 0x8000000.inv())
            }
        }
    }

    private companion object {
        // Every bit of ProfileUiState.copy's mask: an equal copy.
        const val KEEP = 0x3FFFFFFF
    }
}
