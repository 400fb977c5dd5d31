// Stands in for Compose runtime's updateChangedFlags under the holder name MultiActionDispatch's restart blocks call it
// by; hands on to SharedUtils.updateChangedFlags.
package unnamed;

public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static int updateChangedFlags(int flags) {
        return SharedUtils.updateChangedFlags(flags);
    }
}
