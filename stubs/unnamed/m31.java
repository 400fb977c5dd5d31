// Compile-only copy of WorkManager's ConstraintsState.ConstraintsMet under R8's name (a its one instance), as the
// first commit's NetworkCallbackAdapter hands it to its constraint callback.
package unnamed;

public final class m31 {
    public static final m31 a = new m31();

    private m31() {
    }
}
