// Compile-only stand-in for the kotlin Sequence the NavGraph copy iterates (its nodes' valueIterator as a sequence).
package unnamed;

import java.util.Iterator;

public interface NodeSequence {
    Iterator iterator();
}
