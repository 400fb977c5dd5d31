/*
 * close does not shut the channel; it offers one Unit value into it through trySendRaw.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements ContentActions {
    public final ChannelHolder2 channel = ChannelHolder2.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySendRaw(Unit.INSTANCE);
    }
}
