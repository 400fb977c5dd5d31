// R8's name of the element type that the first-commit CombinedIterator mode 1 returns; compile-only.
package unnamed;

public abstract class lm7 {
}
