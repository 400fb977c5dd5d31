/*
 * An abstract base with a public children list and three abstract methods for subclasses to
 * implement.
 */
package unnamed;

import java.util.ArrayList;

public abstract class wj2 {
    public ArrayList children;

    public abstract boolean accepts(pj2 element);

    public abstract wj2 expand();

    public abstract boolean contains(pj2 root);
}
