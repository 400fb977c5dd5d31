/*
 * Closeable channel: attach a target, read by id with callbacks, index wrappers.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChannelHandle extends AutoCloseable {
    void attach(AttachTarget target);

    void read(int id, ByteBuffer buffer, ReadCallback callback);

    int indexOf(CallbackWrapper wrapper);
}
