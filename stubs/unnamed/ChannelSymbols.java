// Compile-only stand-in for kotlinx's BufferedChannelKt close-handler symbols (CLOSE_HANDLER_CLOSED,
// CLOSE_HANDLER_INVOKED) under the name the first-commit ChannelCoroutine copy (CompletableDeferredImpl) reads, typed as
// the copies' Symbol (h94, as lm0's); no job is routed through that copy.
package unnamed;

public final class ChannelSymbols {
    private ChannelSymbols() {
    }

    public static final h94 CLOSED = new h94("CLOSE_HANDLER_CLOSED");
    public static final h94 HANDLER_INVOKED = new h94("CLOSE_HANDLER_INVOKED");
}
