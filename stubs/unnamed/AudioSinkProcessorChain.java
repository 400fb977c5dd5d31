package unnamed;

/**
 * Compile-only base (no job runs through it) for media3's DefaultAudioSink.AudioProcessorChain as the first-commit
 * copy AudioSpeedProcessor implements it (its PlaybackParameters is the built TrackFormat); a free name where the
 * copy said AudioProcessorChain, which is the built processing pipeline.
 */
public interface AudioSinkProcessorChain {
    TrackFormat applyPlaybackParameters(TrackFormat playbackParameters);

    boolean applySkipSilence(boolean skipSilenceEnabled);

    long getMediaDurationUs(long playoutDurationUs);

    long getSkippedDurationUs();

    AudioProcessor[] getAudioProcessors();
}
