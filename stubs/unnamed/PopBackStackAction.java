package unnamed;

/**
 * Stands in for androidx's FragmentManager.PopBackStackState (name, id, flags) as R8 inlined it: a pop of the real
 * manager's back stack, queued as popBackStack(id, flags) queues it (a negative id pops the top entry).
 */
public final class PopBackStackAction {
    public final FragmentManager fragmentManager;
    public final int id;
    public final int flags;

    public PopBackStackAction(FragmentManager fragmentManager, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.id = id;
        this.flags = flags;
    }

    final void enqueue(boolean allowStateLoss) {
        if (id < 0) {
            fragmentManager.manager.popBackStack();
        } else {
            fragmentManager.manager.popBackStack(id, flags);
        }
    }
}
