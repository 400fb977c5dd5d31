// Compile-only stand-in for media3's ListenerSet.IterationFinishedEvent as SwitchAdapter (an R8-merged lambda class) implements it under the name `Transformer`, a homonym of DispatchFunction's apply/clear holder; no job is routed through it.
package unnamed;

public interface ListenerSetFlushCallback {
    void bindCallback(Object listener, SparseFlagSet flags);
}
