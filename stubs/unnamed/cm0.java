package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands in for kotlinx.coroutines.channels.BufferOverflow under R8's name cm0 (the channel-flow copy DataChannelFlow
 * passes it); real() gives the real constant of the same name.
 */
public enum cm0 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
