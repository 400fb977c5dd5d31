/*
 * Presents an array of Iterables as one sequence through a ConcatIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence extends BracketedIterable {
  public final Iterable[] elements;

  public IterableSequence(Iterable[] iterableArr) {
    this.elements = iterableArr;
  }

  @Override
  public final Iterator iterator() {
    CollectionToIterable collectionToIterable =
        new CollectionToIterable(this, this.elements.length);
    ConcatIterator concatIterator = new ConcatIterator();
    // current starts empty, so the first hasNext call moves straight on to outer.
    concatIterator.current = ArrayBackedList.EMPTY;
    concatIterator.outer = collectionToIterable;
    return concatIterator;
  }
}
