// Compile-only copy of WorkManager's ConstraintsState.ConstraintsNotMet(reason) under R8's name, as the first
// commit's NetworkCallbackAdapter hands it to its constraint callback (7: the connectivity stop reason).
package unnamed;

public final class n31 {
    public final int reason;

    public n31(int reason) {
        this.reason = reason;
    }
}
