// Stands in for the fragment machinery's host record that ActivityRefresher reads (attached/active flags, the attached host, the child manager it moves to state 2); compile-only base, no job is routed through it.
package unnamed;

public abstract class FragmentHostState {
    public boolean attached;
    public Object attachedHost;
    public boolean active;
    public FragmentStateDispatcher stateDispatcher;
}
