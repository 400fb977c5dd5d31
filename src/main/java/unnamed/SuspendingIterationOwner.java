package unnamed;

/**
 * The owner of the suspend member s(key, items) whose locals SuspendingIterationState keeps (a free name: the first
 * commit calls it ComposerEmptyValue, the composer's locals map under the same invented name). No file shows an
 * implementer or the body; the frame only re-enters s with null arguments and itself as the continuation.
 */
public interface SuspendingIterationOwner {
    Object s(Object key, Object items, a51 continuation);
}
