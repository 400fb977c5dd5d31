// Compile-only copy of WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState) under R8's names, as
// the first commit's constraint copies (NetworkCallbackAdapter, WorkConstraintController) read it: a connected,
// b validated, c metered, d not roaming.
package unnamed;

import androidx.work.impl.constraints.NetworkState;

public final class ko4 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public ko4(boolean a, boolean b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The copy of a real network state. */
    static ko4 of(NetworkState state) {
        return new ko4(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }
}
