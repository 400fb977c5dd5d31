// Compile-only stand-in for kotlinx's BufferedChannel WaiterEB (a waiter stored by expandBuffer) under R8's name rq7,
// which the first-commit ChannelSegment copy (ChannelCellSegment) only tests cell states against; nothing makes one.
package unnamed;

public final class rq7 {
    public final qq7 waiter;

    public rq7(qq7 waiter) {
        this.waiter = waiter;
    }
}
