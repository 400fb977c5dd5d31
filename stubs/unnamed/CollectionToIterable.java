package unnamed;

/**
 * Stands in for the index iterator in Guava's FluentIterable.concat under the name IterableSequence calls it by: over
 * the sequence's elements from position 0, yielding a new iterator of each element in turn.
 */
public final class CollectionToIterable extends IndexedCursor {
    public final IterableSequence sequence;

    public CollectionToIterable(IterableSequence sequence, int size) {
        super(size, 0);
        this.sequence = sequence;
    }

    @Override
    public Object elementAt(int index) {
        return sequence.elements[index].iterator();
    }
}
