/*
 * A node tied to a shared list, with optional start and end values and links to its neighbours,
 * all null until set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNode implements LinkableNode {
    public final int index;
    public final List nodes;
    public Float startValue;
    public Float endValue;
    public ListNodeLink previous;
    public ListNodeLink next;

    public ListNode(ArrayList nodes, int index) {
        this.index = index;
        this.nodes = nodes;
        this.startValue = null;
        this.endValue = null;
        this.previous = null;
        this.next = null;
    }

    @Override
    public final boolean isLinked() {
        // ListNode does not override equals, so contains tests identity: true only while this
        // exact instance is in the list.
        return this.nodes.contains(this);
    }
}
