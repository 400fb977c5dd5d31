package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands in for kotlinx.coroutines.channels.BufferOverflow under its renamed name (what a full buffer does to a new
 * value); real() gives the real constant for the real channel and flow factories.
 */
public enum BufferPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
