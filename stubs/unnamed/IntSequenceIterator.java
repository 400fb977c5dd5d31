// Stands in for kotlin.collections.IntIterator under an invented name: an abstract subclass of the real one, so
// next() is the real boxing next over nextInt().
package unnamed;

public abstract class IntSequenceIterator extends kotlin.collections.IntIterator {
}
