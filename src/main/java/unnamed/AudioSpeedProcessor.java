/*
 * Audio processor chain with a fixed stage order: a passthrough stage, a SincResampler, the
 * caller's segments, then a SpeedPitchProcessor, built once and returned unchanged by
 * getAudioProcessors. The pitch of applied parameters becomes the resampler ratio, and the speed
 * divided by that pitch goes to the SpeedPitchProcessor. Skip-silence is always refused and no
 * skipped duration is ever reported.
 */
package unnamed;

import java.util.ArrayList;

public final class AudioSpeedProcessor implements AudioSinkProcessorChain {
    public final SincResampler speedProcessor;
    public final SpeedPitchProcessor resampler;
    public final AudioProcessor[] stages;
    public float playbackSpeed;

    public AudioSpeedProcessor(AudioProcessor[] segments) {
        segments.getClass();
        this.speedProcessor = new SincResampler();
        this.resampler = new SpeedPitchProcessor(false);
        StageBuilder builder = new StageBuilder(4);
        PassthroughStage passthrough = new PassthroughStage();
        ArrayList list = builder.list;
        list.add(passthrough);
        list.add(speedProcessor);
        builder.addAll(segments);
        list.add(resampler);
        this.stages = (AudioProcessor[]) list.toArray(new AudioProcessor[list.size()]);
        this.playbackSpeed = 1.0f;
    }

    @Override
    public final TrackFormat applyPlaybackParameters(TrackFormat playbackParameters) {
        playbackParameters.getClass();
        this.playbackSpeed = playbackParameters.pitch;
        this.speedProcessor.ratio = this.playbackSpeed;
        // Example: speed 2.0 with pitch 1.25 sets the ratio to 1.25 and the SpeedPitchProcessor
        // speed to 1.6, and 1.25 × 1.6 is 2.0.
        this.resampler.speed((float) ((double) playbackParameters.speed / (double) this.playbackSpeed));
        this.resampler.pitch(1.0f);
        return playbackParameters;
    }

    @Override
    public final boolean applySkipSilence(boolean enabled) {
        return false;
    }

    @Override
    public final long getMediaDurationUs(long playoutDurationUs) {
        SpeedPitchProcessor processor = this.resampler;
        if (processor.hasPendingOutput()) {
            playoutDurationUs = processor.getDurationAfterProcessing(playoutDurationUs);
        }
        // The processor's own adjustment is applied first, and only while it has pending output;
        // the result is then scaled by the stored pitch, so 1,000,000 µs at pitch 1.25 gives
        // 1,250,000.
        return FlowUtil.roundToLong((double) playoutDurationUs * (double) this.playbackSpeed);
    }

    @Override
    public final long getSkippedDurationUs() {
        return 0L;
    }

    @Override
    public final AudioProcessor[] getAudioProcessors() {
        return this.stages;
    }
}
