/*
 * Output interface that is configured from a Bundle, started, fed buffers or silence, then
 * flushed, paused or shut down.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackSink {
    void configure(Bundle response);

    void start();

    void queueBuffer(int code, i91 bufferPool, long payload, int output);

    void queueSilence(int description, int length, int diff, long error);

    void flush();

    void pause();

    void shutdown();
}
