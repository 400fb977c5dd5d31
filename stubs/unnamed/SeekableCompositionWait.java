package unnamed;

/**
 * Compile-only stand-in for Compose animation-core's SeekableTransitionState as the listed OwnerContinuation4 (a copy
 * of its private waitForComposition / waitForCompositionAfterTargetStateChange frame; javap: L$0, result, this$0,
 * label) re-enters it: awaitReady is that private zero-argument suspend member. Nothing constructs the copy.
 */
public interface SeekableCompositionWait {
    Object awaitReady(kotlin.coroutines.Continuation continuation);
}
