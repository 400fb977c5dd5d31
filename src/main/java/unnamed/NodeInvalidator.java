package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

/**
 * Batches node invalidation so it is posted to the owner at most once while scheduled is set.
 */
public final class NodeInvalidator {
    public boolean scheduled;
    public final RootNode root;
    public final OwnerView owner;
    public final MutableScatterSet pendingA;
    public final MutableScatterSet pendingB;

    public NodeInvalidator(RootNode root, OwnerView owner) {
        this.root = root;
        this.owner = owner;
        // Reads the shared empty list; the value is not used.
        ScatterSet empty = EmptyNodeLists.EMPTY;
        pendingA = new MutableScatterSet();
        pendingB = new MutableScatterSet();
    }

    /**
     * Queues a single invalidateNodes call on the owner unless one is already scheduled.
     */
    public final void scheduleInvalidation() {
        if (!scheduled) {
            final ConnectivityChecker connectivityChecker = new ConnectivityChecker(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 5);

            ActionVector actions = this.owner.scheduledActions;

            // The action is added only when an equal one is not already queued, so repeated calls
            // cannot add it twice.
            if (actions.indexOf(connectivityChecker) < 0) {
                actions.add(connectivityChecker);
            }
            // Nothing shown here clears this flag, so later calls do nothing until it is reset.
            scheduled = true;
        }
    }
}
