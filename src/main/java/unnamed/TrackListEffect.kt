package unnamed

import androidx.annotation.StringRes

/** One-off messages of the liked-tracks list, shown once by the screen. */
sealed class TrackListEffect {
    /** A message from the app's strings. */
    data class ShowMessage(@StringRes val messageRes: Int) : TrackListEffect()

    /** An error text, ready to show. */
    data class ShowError(val message: String) : TrackListEffect()
}
