package unnamed;

/**
 * Stands in for androidx's FragmentManager under the name the decompiled code calls it (R8 inlined popBackStack into
 * its callers as enqueueAction(new PopBackStackState(...), false)): holds the real manager, and an enqueued action
 * runs on the real manager's own queue.
 */
public final class FragmentManager {
    public final androidx.fragment.app.FragmentManager manager;

    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** FragmentManager.enqueueAction(action, allowStateLoss): the action is queued on the real manager. */
    public final void enqueueAction(PopBackStackAction action, boolean allowStateLoss) {
        action.enqueue(allowStateLoss);
    }

    /** FragmentManager.isLoggingEnabled(level): asks the real manager's log switch. */
    public static boolean isLoggingEnabled(int level) {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(level);
    }
}
