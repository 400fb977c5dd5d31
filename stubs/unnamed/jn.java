// Stand-in for an R8-merged Runnable class under its name jn (kind, captured value), as DispatchFunction3's
// OnCommitAffectingUpdate lambda (kind 10) posts it: kind 4 runs the captured Function0 (the holder's runUpdate), as the
// library's Runnable over that function does. No other kind is shown by any file, so any other fails when run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jn implements Runnable {
    public final int kind;
    public final Object value;

    public jn(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Function0) value).invoke();
            return;
        }
        throw new IllegalStateException("jn has no runnable of kind " + kind);
    }
}
