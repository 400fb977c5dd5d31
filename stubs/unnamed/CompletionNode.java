package unnamed;

/**
 * Compile-only base of the first-commit copies of kotlinx's JobNode handlers under this name (CancellableAwaiter,
 * JobSupport's ChildCompletion): on the CancellationNode line, only the renamed hooks they override; no job is routed through it.
 */
public abstract class CompletionNode extends CancellationNode {
}
