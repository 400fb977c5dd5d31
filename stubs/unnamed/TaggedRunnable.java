// Stands in for an R8-merged runnable lambda class chosen by kind (kind 8: media3 audio sink's routed-device update
// that the routing listener copy RoutingChangeListener posts to the background executor); compile-only: no job is
// routed through it.
package unnamed;

public class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("compile-only: TaggedRunnable kind " + this.kind);
    }
}
