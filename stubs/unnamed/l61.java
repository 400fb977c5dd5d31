package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Stands in for kotlinx.coroutines.CoroutineStart under R8's name (an enum, so a holder of the real constants). */
public class l61 {
    protected l61() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
