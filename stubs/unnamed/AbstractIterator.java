// Stands in for kotlin.collections.AbstractIterator under the name RingBufferIterator's copy extends; compile-only base.
package unnamed;

/**
 * The state (1 ready, 2 done), the next value and computeNext that the copy sets and overrides.
 */
public abstract class AbstractIterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();
}
