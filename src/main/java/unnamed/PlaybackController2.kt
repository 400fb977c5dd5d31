package unnamed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity-scoped player view model the route screens observe (ArtistFragment reads it from the activity's
 * store): its session publishes the playing queue's source as PlaybackState4.
 */
class PlaybackController2() : ViewModel() {
    @JvmField
    val session = PlaybackStateSession(viewModelScope)

    /** AppFactory's second kind builds it with the application, which it does not need. */
    constructor(application: Application) : this()
}

/**
 * The player's state for the screens: the playback engine's uiState as PlaybackState4, while an engine is set up
 * (PlaybackController.instance); with no engine it publishes nothing.
 */
class PlaybackStateSession(scope: CoroutineScope) {
    @JvmField
    val stateData = MutableLiveData<PlaybackState4>()

    init {
        PlaybackController.instance?.let { controller ->
            scope.launch { controller.uiState.collect { stateData.value = PlaybackState4.of(it) } }
        }
    }
}
