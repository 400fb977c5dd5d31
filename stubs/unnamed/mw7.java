// Compile-only stand-in for the R8 holder of WorkManager's logger level that the first-commit CredentialSignOutTask
// (WorkManager's network-callback unregister lambdas) reads before a debug line R8 removed. No job reads it.
package unnamed;

public final class mw7 {
    public static int a;

    private mw7() {
    }
}
