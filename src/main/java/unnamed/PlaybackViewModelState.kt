package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mimerix.spide.domain.model.Track
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The profile song picker's view model (ProviderFactory2 case 23): the recently played tracks
 * from the listening history to pick the profile's song from (ProfileSongPickerUiState), the
 * search query over them, and the profile repository the pick is saved to.
 */
class PlaybackViewModelState(
    @JvmField val historyRepository: ImportLikesRepository,
    @JvmField val profileRepository: ProfileRepository2
) : ViewModel() {
    @JvmField
    val stateFlow: ObservableState =
        MutableValueState(ProfileSongPickerUiState(emptyList<Track>(), "", true, false, false, false, null))

    init {
        load()
    }

    fun setQuery(query: String) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current,
                        (current as ProfileSongPickerUiState).with(query = query))) {
                return
            }
        }
    }

    /** Loads the recent tracks; a failure shows the error state with its retry (ScreenContentLambda4). */
    fun load() {
        stateFlow.value = (stateFlow.value as ProfileSongPickerUiState).with(isLoading = true, isError = false)
        viewModelScope.launch {
            val tracks = try {
                historyRepository.recentTracks(RECENT_LIMIT)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val current = stateFlow.value as ProfileSongPickerUiState
            stateFlow.value = if (tracks == null) {
                current.with(isLoading = false, isError = true)
            } else {
                current.with(recentTracks = tracks, isLoading = false, isError = false)
            }
        }
    }

    fun refresh() = load()

    private fun ProfileSongPickerUiState.with(
        recentTracks: List<*> = this.recentTracks,
        query: String = this.query,
        isLoading: Boolean = this.isLoading,
        isError: Boolean = this.isError
    ) = ProfileSongPickerUiState(recentTracks, query, isLoading, isError, isSaving, saveFailed, savedTrackId)

    private companion object {
        const val RECENT_LIMIT = 50
    }
}
