// Compile-only stand-in for the class-init read R8 left before kotlinx's recoverStackTrace (StackTraceRecoveryKt)
// under the name cv6, where the first-commit BufferedChannel iterator copy BufferedChannelIteratorCopy rethrows a close cause; the int is
// read and not used.
package unnamed;

public final class cv6 {
    private cv6() {
    }

    public static int a;
}
