/*
 * A node that adds itself to its holder broadcaster's handlers list when attached and removes
 * itself when detached. With no holder set, both hooks do nothing, and isTransparent always
 * reports false.
 */
package unnamed;

public final class ObserverLink extends LayoutNode2 {

    public ListenerBroadcaster holder;

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onAttach() {
        ListenerBroadcaster broadcaster = this.holder;
        if (broadcaster != null) {
            broadcaster.handlers.removeElement(this);
        }

        if (broadcaster != null) {
            broadcaster.handlers.append(this);
        }

        this.holder = broadcaster;
    }

    @Override
    public final void onDetach() {
        if (this.holder != null) {
            this.holder.handlers.removeElement(this);
        }
    }
}
