// Stands in for the fragment manager's moveToState(int) as ActivityRefresher calls it; compile-only base, no job is routed through it.
package unnamed;

public abstract class FragmentStateDispatcher {
    public abstract void moveToState(int state);
}
