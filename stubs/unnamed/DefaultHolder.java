// Stand-in for androidx.fragment.compose's FragmentState (the saved state an AndroidFragment keeps across
// recompositions; fragment-compose is not served): a holder of one real snapshot state, read as `state`.
package unnamed;

public final class DefaultHolder {
    public final MutableValueState state;
    /** The same state under the name BackStackAddTask (AndroidFragment's onDispose) writes the saved state to. */
    public final MutableValueState liveValue;

    public DefaultHolder(MutableValueState state) {
        this.state = state;
        this.liveValue = state;
    }
}
