package unnamed;

/**
 * Compile-only stand-in for kotlinx's EventLoopImplBase.DelayedTaskQueue, the ThreadSafeHeap copy (PriorityHeap) of
 * delayed tasks; no job is routed through it.
 */
public class TaskHeap extends PriorityHeap {
}
