package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands in for kotlin.LazyThreadSafetyMode under the name the onboarding screen's view-model lazy reads: its modes. */
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private ThreadSafetyMode() {
    }
}
