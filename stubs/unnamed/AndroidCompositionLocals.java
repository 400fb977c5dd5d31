// Stand-in holder for Compose ui's LocalContext (AndroidCompositionLocals_androidKt) under the name the mini player
// bar reads it by (the real local).
package unnamed;

public final class AndroidCompositionLocals {
    public static final ThemeLocal LocalContext = AndroidLocals.CONTEXT;

    private AndroidCompositionLocals() {
    }
}
