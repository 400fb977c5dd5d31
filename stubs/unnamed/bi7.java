// R8's name of Guava's UnmodifiableIterator (AbstractListIterator, its copies' other name, on its line); compile-only.
package unnamed;

public abstract class bi7 extends AbstractListIterator {
    protected bi7() {
        super(0);
    }
}
