// Compile-only name for kotlin.sequences' DropTakeSequence as the first-commit sequence copy SequencesKt.take calls it
// (ChildIterable, its other name, on its line).
package unnamed;

public interface DropTakeSequence extends ChildIterable {
    ItemIterable take(int count);
}
