package unnamed;

import androidx.media3.common.util.TimestampConsumer;

/**
 * Stands in for media3's TimestampConsumer under the name R8 left its one call in the speed-changing processor copy
 * (VariableSpeedAudioProcessor: flush is onTimestamp); a free name, since that copy's queue names the one
 * implementation R8 kept (the listed ScheduledFlusher). It extends the real interface.
 */
public interface TimestampCallback extends TimestampConsumer {
    void flush(long timestampUs);

    @Override
    default void onTimestamp(long timestampUs) {
        flush(timestampUs);
    }
}
