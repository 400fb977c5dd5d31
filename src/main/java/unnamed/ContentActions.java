package unnamed;

/**
 * The actions a content block is given (the listed composable lambdas take it beside their state and a dismiss
 * callback). Its one member that callers use is close: ChannelHolder implements it by signalling its channel, and the
 * listed ContinuationTask calls it.
 */
public interface ContentActions {
    void close();
}
