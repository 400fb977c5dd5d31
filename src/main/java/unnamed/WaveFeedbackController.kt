package unnamed

/**
 * The wave's feedback side as the component binds it (binding 63) and the player's action
 * handler and the wave view model use it: the wave session ([WaveSession]) over the
 * recommendation controller, the wave's likes, the listening history and the event logger.
 */
class WaveFeedbackController(
    recommendationController: RecommendationController,
    waveRepository: WaveRepository,
    trackRepository: TrackRepository,
    scheduler: RecommendationScheduler,
) : WaveSession(recommendationController, waveRepository, trackRepository, scheduler)
