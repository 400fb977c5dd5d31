/*
 * Declares one method that returns an Iterator over an implementer's items.
 */
package unnamed;

import java.util.Iterator;

public interface ItemIterable {
    Iterator iterator();
}
