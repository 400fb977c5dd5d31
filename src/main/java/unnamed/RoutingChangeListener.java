/*
 * Forwards Android audio routing changes to BaseHelper's executor as a TaggedRunnable with tag 8.
 * Changes are passed on only while the owner has a routing listener set.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
    public final RoutingListenerOwner owner;

    public RoutingChangeListener(RoutingListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting routing) {
        RoutingListenerOwner owner = this.owner;
        if (owner.routingListener == null) {
            return;
        }
        BaseHelper.getExecutor().execute(new TaggedRunnable(8, owner, routing));
    }
}
