// Stands in for the host record that ActivityRefresher (a first-commit copy of a fragment/lifecycle-machinery internal; which library class exactly is not certain) reads: its attached/active flags, the attached host and the dispatcher it moves to state 2. Compile-only base; no job is routed through it.
package unnamed;

public abstract class FragmentHostState {
    public boolean attached;
    public Object attachedHost;
    public boolean active;
    public FragmentStateDispatcher stateDispatcher;
}
