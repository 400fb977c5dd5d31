/*
 * Moves a fragment host's state dispatcher to state 2 when the host is attached or active, and
 * otherwise does nothing.
 */
package unnamed;

public final class ActivityRefresher {
    public final FragmentHostState host;

    public ActivityRefresher(FragmentHostState activityHost) {
        this.host = activityHost;
    }

    public final void refresh() {
        FragmentHostState activityHost = this.host;
        if (activityHost.attached) {
            // getClass serves only as a null check on the attached host.
            activityHost.attachedHost.getClass();
        } else if (!activityHost.active) {
            return;
        }
        activityHost.stateDispatcher.moveToState(2);
    }
}
