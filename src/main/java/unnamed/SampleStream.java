/*
 * The contract a renderer uses to pull media samples: check readiness, surface any pending load
 * error, read the next format or sample into the holder or buffer, and skip ahead to a position.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder holder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
