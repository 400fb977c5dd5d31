package unnamed;

// Stand-in for the checks R8 merged under this name (media3's Assertions, Guava's Preconditions): the flag checks hand on to the app's Checks, which throws as those do.
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Guava/media3 checkState(condition). */
    public static void checkStateFlag(boolean condition) {
        Checks.checkStateFlag(condition);
    }

    /** Guava/media3 checkArgument(condition). */
    public static void checkArgumentFlag(boolean condition) {
        Checks.checkArgumentFlag(condition);
    }

    /** Compose's throwIllegalArgumentException(message), which a failed requirePrecondition calls. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's checkArgument(condition, message), R8's argument order (message first). */
    public static void checkArgumentWithValue(String message, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, message);
    }

    /** Compose runtime's updateChangedFlags(flags), also merged here (BatchInvokeTask's restarts). */
    public static int updateFlags(int flags) {
        return Checks.updateChangedFlags(flags);
    }

    /** media3's quiet disconnect of a controller caller (onDisconnected, RemoteException ignored), as SessionRunnable calls it; compile-only (nothing built calls it). */
    public static void releaseQuietly(Releasable caller) {
        throw new UnsupportedOperationException("compile-only");
    }
}
