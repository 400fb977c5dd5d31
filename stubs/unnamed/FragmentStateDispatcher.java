// Stands in for the state dispatcher (a fragment-manager-style moveToState(int)) that ActivityRefresher moves to state 2. Compile-only base; no job is routed through it.
package unnamed;

public abstract class FragmentStateDispatcher {
    public abstract void moveToState(int state);
}
