/*
 * Gives any Iterable subclass a list-style toString: the elements from iterator() are joined by ",
 * " inside square brackets. Three elements a, b, c print as [a, b, c], and an empty one prints as
 * [].
 */
package unnamed;

import java.util.Iterator;

public abstract class BracketedIterable implements Iterable {
    @Override
    public final String toString() {
        final Iterator iterator = this.iterator();

        if (!iterator.hasNext()) {
            return "[]";
        }
        final StringBuilder builder = new StringBuilder().append('[');
        boolean first = true;
        while (true) {
            if (!first) {
                builder.append(", ");
            }
            builder.append(iterator.next());
            if (!iterator.hasNext()) {
                break;
            }
            first = false;
        }
        return builder.append(']').toString();
    }
}
