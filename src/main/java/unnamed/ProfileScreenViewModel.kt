package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.core.data.model.UserProfile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile screen's view model (ProviderFactory2 case 24; the first commit's ProfileViewModel.java
 * is the banner fragment, so this one has a free name): one user's profile as [ProfileUiState], the
 * cached profile first as the repository publishes it, and the privacy switches the profile screen
 * binds to `updatePrivacy`.
 */
class ProfileScreenViewModel(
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

    /** Shows [uid]'s profile, loading until the repository publishes it. */
    fun load(uid: String) {
        if (state.value.uid == uid) return
        state.value = ProfileUiState(false, uid, false, false, 0)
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
