package unnamed

import androidx.lifecycle.ViewModel

/**
 * The My Wave screen's view model over the wave session the component binds (binding 63): the
 * wave tracks it shows are reported as impressions into the recommendation outbox, each
 * impression key once per session.
 */
class WaveViewModel(private val controller: WaveFeedbackController) : ViewModel() {
    /** The impression keys already reported in this session, shared with the player's reports. */
    val reportedImpressions: MutableSet<String> get() = controller.reportedImpressions

    /** The recommendation event logger the impressions go through. */
    val eventReporter: RecommendationScheduler get() = controller.settingsStore
}
