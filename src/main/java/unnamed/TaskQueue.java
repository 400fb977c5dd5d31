/*
 * Pairs an ArrayDeque of queued items with a flag named scheduled.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque queue = new ArrayDeque();
    public boolean scheduled;
}
