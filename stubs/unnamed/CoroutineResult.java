// Stands in for kotlinx's ChannelResult box (a value class over the raw holder that receiveCatching returns) as the receiveCatching frame copy SuspendingContinuation2 boxes it; it keeps the raw holder. No frame of that copy is made.
package unnamed;

public final class CoroutineResult {
    public final Object holder;

    public CoroutineResult(Object holder) {
        this.holder = holder;
    }
}
