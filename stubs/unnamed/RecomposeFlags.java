// Stand-in for Compose runtime's updateChangedFlags under the holder name some restart lambdas call it by; hands on
// to Checks.updateChangedFlags.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Checks.updateChangedFlags(flags);
    }
}
