/*
 * Writes an amount for one stream through a connection's writer when invoked.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class FrameWriteTask implements ii2 {
    public final i03 connection;
    public final int streamId;
    public final long amount;

    public FrameWriteTask(i03 connection, int i, long j) {
        this.connection = connection;
        this.streamId = i;
        this.amount = j;
    }

    @Override
    public final Object invoke() {
        i03 connection = this.connection;
        try {
            connection.writer.write(this.streamId, this.amount);
        } catch (IOException e) {
            w22 errorCode = w22.PROTOCOL_ERROR;
            connection.closeWith(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
