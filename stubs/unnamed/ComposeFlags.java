// Stands in for Compose runtime's updateChangedFlags under the holder name restart lambdas call it by; hands on to it.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return SharedUtils.updateChangedFlags(flags);
    }
}
