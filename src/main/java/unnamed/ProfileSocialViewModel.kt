package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.core.data.model.UserProfile
import com.mimerix.spide.domain.model.UserFollowState
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem
import com.mimerix.spide.domain.model.profile.ProfileShowcaseType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The profile screen's view model (ProviderFactory2 case 24), under the name the profile screen's fragment gives it
 * (HostFragment.getViewModel; the first commit's ProfileViewModel.java is the banner fragment): one user's profile
 * as [ProfileUiState], the cached profile first as the repository publishes it, the stats and achievements sections
 * (`users/{id}/stats` and `users/{id}/achievements` through ProfileFetchSuspend kinds 2 and 0; the component's
 * binding passed as [searchDao] is the ProfileApiHolder), and the privacy switches the profile screen binds to
 * `updatePrivacy`; the follow state (the counts, on the own profile too) and, for another user's profile (the
 * public_profile route), `toggleFollow`, the header's follow button (HostFragment binds it by name); for every profile
 * its public playlists
 * (PlaylistRepository.getPlaylistsOwnedBy), and the profile song, listening now and showcase tracks played through
 * the [ProfileSongHost] player.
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
) : ProfileSongHost(application) {

    val state = MutableStateFlow(ProfileUiState(false, "", false, false, 0))

    /** The state under the name the profile's sheets read it by (ComposeSheet.viewModel().uiState). */
    @JvmField
    val uiState: StateFlow<ProfileUiState> = state

    private var sectionsJob: Job? = null
    private var followJob: Job? = null

    /** Shows [uid]'s profile, loading until the repository publishes it; the signed-in user's own is isOwn. */
    fun load(uid: String) {
        if (state.value.uid == uid) return
        state.value = ProfileUiState(uid == authRepository.session.currentUserId(), uid, false, false, 0)
        retrySections()
        loadFollowState(uid)
        if (!state.value.isOwn) loadCompatibilityAndRanks(uid)
        loadPublicPlaylists(uid)
        val flow = profileRepository.observeProfile(uid)
        viewModelScope.launch {
            flow.collect { profile ->
                if (profile != null) state.update {
                    // Only profile (0x100) and isLoading (0x8) change.
                    if (it.uid != uid) it else ProfileUiState.copy(it, null, false, false, false, false, null, null, profile as UserProfile, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and (0x100 or 0x8).inv())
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

    /**
     * Another user's compatibility with the signed-in user (ProfileFetchSuspend kind 1, `users/{id}/compatibility`)
     * and their leaderboard ranks (`leaderboard/ranks/{id}` through the leaderboard repository), for the public
     * profile; a failed ranks request leaves the ranks out.
     */
    private fun loadCompatibilityAndRanks(uid: String) {
        viewModelScope.launch {
            val compatibility = section(uid, 1)
            // Only compatibility (0x2000000) changes.
            state.update { if (it.uid != uid) it else ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, compatibility, null, null, null, false, KEEP and 0x2000000.inv()) }
        }
        viewModelScope.launch {
            val ranks = try {
                leaderboardRepository.fetchUserRanks(uid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            // Only leaderboardRanks (0x40000) changes.
            state.update { if (it.uid != uid) it else ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, ranks, null, null, null, null, false, null, null, null, null, null, false, KEEP and 0x40000.inv()) }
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

    /**
     * The own profile's showcase (ProfileFetchSuspend kind 3) and what can be pinned to it (ProfileShowcaseCandidates:
     * the user's public playlists, followed artists and liked tracks, the likes' catalogue tracks through the
     * component's catalogue), for the showcase sheet the profile's action 1 opens.
     */
    fun loadShowcase() {
        val uid = state.value.uid
        if (uid.isEmpty()) return
        viewModelScope.launch {
            val showcase = section(uid, 3)
            val candidates = try {
                withContext(Dispatchers.IO) {
                    val playlists = playlistRepository.getPlaylistsOwnedBy(uid).mapNotNull { playlist ->
                        playlist.publicId?.let { ProfileShowcaseItem(ProfileShowcaseType.PLAYLIST, it, playlist.title, playlist.description, playlist.coverUrl) }
                    }
                    val artists = runCatching { artistRepository.getFollowedArtists() }.getOrDefault(emptyList()).map {
                        ProfileShowcaseItem(ProfileShowcaseType.ARTIST, it.id, it.name, null, it.artworkUrl)
                    }
                    val liked = runCatching { importLikesRepository.fetchTracks() }.getOrDefault(emptyList())
                    val tracks = runCatching { musicRepository.getTracksByIds(liked) }.getOrDefault(emptyList()).map {
                        ProfileShowcaseItem(ProfileShowcaseType.TRACK, it.id, it.title, it.artist, it.coverUrl)
                    }
                    ProfileSectionState(ProfileShowcaseCandidates(playlists, artists, tracks), false, false, false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProfileSectionState(null, false, true, false)
            }
            // showcase (0x200000) and showcaseCandidates (0x400000) change.
            state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, showcase, candidates, false, null, null, null, null, null, false, KEEP and (0x200000 or 0x400000).inv()) }
        }
    }

    /**
     * Saves [items] as the showcase (`PUT users/me/showcase`); the server takes it from a premium account only, and a
     * refusal shows the save error (ProfileStringProvider kind 2) with the showcase left as it was.
     */
    fun saveShowcase(items: List<ProfileShowcaseItem>) {
        if (state.value.showcaseSaving) return
        // Only showcaseSaving (0x800000) and errorMessage (0x40) change.
        state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, true, null, null, null, null, null, false, KEEP and (0x800000 or 0x40).inv()) }
        viewModelScope.launch {
            val saved = try {
                profileRepository.updateShowcase(items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val showcase = saved?.let { ProfileSectionState(it, false, false, false) }
            val error = if (saved == null) ProfileStringProvider(this@ProfileSocialViewModel, 2).invoke() as String else null
            // showcase (0x200000, kept on a refusal), showcaseSaving (0x800000) and errorMessage (0x40) change.
            state.update { ProfileUiState.copy(it, null, false, false, false, false, error, null, null, null, null, null, false, false, null, false, null, null, null, showcase ?: it.showcase, null, false, null, null, null, null, null, false, KEEP and (0x200000 or 0x800000 or 0x40).inv()) }
        }
    }

    /** The session the profile's strings read the signed-in user from (ProfileStringProvider kind 0). */
    @JvmField
    val sessionProvider: AuthRepository = authRepository

    fun getString(id: Int): String = getApplication<Application>().getString(id)

    /** Opens the profile of the user named [username] (a profile link's public_profile_username), found through `users/by-username`. */
    fun loadUsername(username: String) {
        viewModelScope.launch {
            val dto = try {
                withContext(Dispatchers.IO) { (searchDao as ProfileApiHolder).api.userByUsername(username.trim().removePrefix("@")).user }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (dto != null) {
                load(dto.id)
            } else {
                // Only notFound (0x20) and isLoading (0x8) change.
                state.update { ProfileUiState.copy(it, null, false, false, false, true, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and (0x20 or 0x8).inv()) }
            }
        }
    }

    /**
     * The viewed user as `users/{id}` gives it: the public profile (with its showcase and listening now) and the follow
     * state (followed by the signed-in user, followers and following counts), written as UiEventHandler case 22 writes
     * a follow state.
     */
    private fun loadFollowState(uid: String) {
        followJob?.cancel()
        followJob = viewModelScope.launch {
            val holder = searchDao as ProfileApiHolder
            val dto = try {
                withContext(Dispatchers.IO) { holder.api.user(uid).user }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (dto == null) {
                // Only followError (0x2000) changes.
                state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, true, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and 0x2000.inv()) }
                return@launch
            }
            val follow = UserFollowState(dto.isFollowedByMe == true, dto.followers ?: 0, dto.following ?: 0)
            val public = holder.toPublicProfile(dto)
            // publicProfile (0x200), followState (0x800), followReady (0x1000) and followError (0x2000) change; the
            // public showcase and listening now are read from publicProfile (ProfileUiMapper.resolveShowcase,
            // resolveListeningNow).
            state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, public, null, follow, false, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and (0x200 or 0x800 or 0x1000 or 0x2000).inv()) }
        }
    }

    /**
     * Follows the viewed user, or unfollows one already followed (`POST`/`DELETE users/{id}/follow`); while it runs
     * followInProgress is set, a failure sets followError, and on success the follow state is read again. It goes
     * through the follow repository as the first commit's public profile follows (MultiActionCoroutine kind 7):
     * ArtistRepository.followProfile and followFromUser, its unfollow.
     */
    fun toggleFollow() {
        val current = state.value
        val profile = current.publicProfile ?: return
        if (current.isOwn || current.followInProgress) return
        // Only followInProgress (0x4000) changes.
        state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, true, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and 0x4000.inv()) }
        viewModelScope.launch {
            val failed = try {
                if (current.followState.isFollowing) artistRepository.followFromUser(profile.uid) else artistRepository.followProfile(profile)
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                true
            }
            // followError (0x2000) and followInProgress (0x4000) change.
            state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, failed, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and (0x2000 or 0x4000).inv()) }
            if (!failed) loadFollowState(profile.uid)
        }
    }

    /**
     * [uid]'s public playlists (the first commit's PlaylistRepository.getPlaylistsOwnedBy): publicPlaylists, ready once
     * answered, or the error.
     */
    private fun loadPublicPlaylists(uid: String) {
        viewModelScope.launch {
            val playlists = try {
                withContext(Dispatchers.IO) { playlistRepository.getPlaylistsOwnedBy(uid) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // publicPlaylists (0x8000), publicPlaylistsReady (0x10000) and publicPlaylistsError (0x20000) change.
            state.update { if (it.uid != uid) it else ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, playlists ?: it.publicPlaylists, playlists == null, null, null, null, null, null, false, null, null, null, null, null, false, KEEP and (0x8000 or 0x10000 or 0x20000).inv()) }
        }
    }

    /**
     * Creates the public playlist [title] from the own profile's playlists section (PlaylistRepository.createPlaylist:
     * `POST playlists`, public) and lists the playlists again.
     */
    fun createPlaylist(title: String) {
        val uid = state.value.uid
        if (title.isBlank() || uid.isEmpty()) return
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { playlistRepository.createPlaylist(title) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list below shows what the server holds.
            }
            loadPublicPlaylists(uid)
        }
    }

    /** Plays the profile song, or pauses and resumes it when it is the current track (ActionDispatchFunction 29). */
    fun toggleProfileSong(song: ProfileSongUi) {
        ActionDispatchFunction(1, this, ProfileSocialViewModel::class.java, "toggleProfileSong",
            "toggleProfileSong(Lcom/mimerix/spide/presentation/profile/state/ProfileSongUi;)V", 0, 29).invoke(song)
    }

    /** Plays what the viewed user listens to now. */
    fun playListeningNow() {
        ProfileUiMapper.resolveListeningNow(state.value)?.let { player.playTrack(it.track) }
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

    /**
     * Loads the own profile's guests (`users/me/guests` through ProfileRepository2.fetchGuests, the first commit's
     * section loader's FunctionReferenceAdapter case 2) into the guests section: loading, then the list or the error.
     */
    fun loadGuests() {
        // Only guests (0x1000000) changes.
        val loading = ProfileSectionState(state.value.guests.value, true, false, false)
        state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, loading, null, null, null, null, false, KEEP and 0x1000000.inv()) }
        viewModelScope.launch {
            val guests = try {
                ProfileSectionState(profileRepository.fetchGuests(), false, false, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProfileSectionState(null, false, true, false)
            }
            state.update { ProfileUiState.copy(it, null, false, false, false, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, false, guests, null, null, null, null, false, KEEP and 0x1000000.inv()) }
        }
    }

    private companion object {
        // Every bit of ProfileUiState.copy's mask: an equal copy.
        const val KEEP = 0x3FFFFFFF
    }
}
